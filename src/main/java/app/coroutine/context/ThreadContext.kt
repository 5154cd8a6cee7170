package app.coroutine.context

import kd.g1_2
import wc.f

@JvmField
val NO_THREAD_ELEMENTS = sa.c_2("NO_THREAD_ELEMENTS", 9)

fun f.updateThreadContext(oldState: Any?): Any? {
    // A null oldState means counting now; otherwise a count or single element passed in is reused.
    val countOrElement = oldState ?: countAll()
    return when (countOrElement) {
        0 -> NO_THREAD_ELEMENTS
        is Int -> u(ThreadState(this, countOrElement)) { state, element ->
            // Saves each element's previous value alongside the element
            if (element is g1_2<*>) {
                val threadElement = element as g1_2<Any?>
                // Old values share their element's index, so restore can pair them.
                state.values[state.index] = threadElement.o(state.context)
                state.elements[state.index++] = threadElement
            }
            state
        }
        else -> (countOrElement as g1_2<Any?>).o(this)
    }
}

fun f.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // very fast path when there are no thread context elements
        oldState is ThreadState -> { // slow path to restore multiple thread context elements
            // Elements are restored in reverse, undoing the updates last-in-first-out.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.t(oldState.values[i])
            }
        }
        else -> { // fast path with just one thread context element
            // With exactly one element, it is found again in the context rather than stored.
            val element = u<g1_2<Any?>?>(null) { prev, next ->
                prev ?: next as? g1_2<Any?>
            } as g1_2<Any?>
            element.t(oldState)
        }
    }
}

/**
 * Yields 0 for no elements, the element itself for one, and an Int for two or more.
 */
fun f.countAll(): Any =
    u<Any?>(0) { count, next ->
        if (next is g1_2<*>) {
            val inCount = count as? Int ?: 1
            when (inCount) {
                0 -> next
                else -> inCount + 1
            }
        } else {
            count
        }
    }!!

package com.dralalor;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding class of the first commit through each of its own static factories
 * (inflate, inflateApproved, ...). A factory throws "Missing required view with ID" when its layout
 * lacks a view, and a ClassCastException when a view has another type, so a call that returns
 * means the layout has all the views the binding looks up. Bindings that only hold views found by
 * their fragment have no factory and are checked by their fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    private static final String[] BINDINGS = {"ApprovedListBinding", "ApprovedSubmittedBinding",
            "BankDetailsFormBinding", "BottomNavScreenBinding", "CardBinding", "ContainerBinding",
            "DualFrameBinding", "DualViewBinding", "EditFormBinding", "FilterBinding", "FormBinding",
            "FormFieldsBinding", "FrameContentBinding", "FrameListBinding", "FrameTitleBinding",
            "HomeScreenBinding", "LabelFooterBinding", "LandingPageBinding", "LinearFrameBinding",
            "ListBinding", "ListItemBinding", "ListScreenBinding", "LoginFormBinding",
            "NavigationPanelBinding", "PagerBinding", "RejectedListBinding", "ReportListItemBinding",
            "SettingsFormBinding", "StateBinding", "SwitchContainerBinding", "TabPagerBinding",
            "TaskListItemBinding", "TransactionFormBinding", "VariantContainerBinding",
            "ViewPagerBinding", "ViewSwitcherBinding", "WebViewBinding"};

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = new FrameLayout(context);
        List<String> inflated = new ArrayList<>();
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("app.ui.binding." + name);
            for (Method m : type.getDeclaredMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) || !Modifier.isPublic(m.getModifiers())
                        || m.getReturnType() != type || m.getParameterCount() == 0
                        || m.getParameterTypes()[0] != LayoutInflater.class) {
                    continue;
                }
                Class<?>[] p = m.getParameterTypes();
                Object[] args = p.length == 1 ? new Object[]{inflater}
                        : p.length == 2 ? new Object[]{inflater, parent}
                        : new Object[]{inflater, parent, false};
                ViewBinding binding;
                try {
                    binding = (ViewBinding) m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw new AssertionError(name + "." + m.getName() + ": " + e.getCause(), e.getCause());
                }
                assertNotNull(name + "." + m.getName() + " root", binding.getRoot());
                inflated.add(name + "." + m.getName());
            }
        }
        // At least ApprovedList, ApprovedSubmitted (2 each), LandingPage, RejectedList, ReportListItem
        // and TaskListItem.
        assertTrue(inflated.toString(), inflated.size() >= 8);
    }
}

/*
 * Maps a list position to the title text shown for it.
 */
package fastscroll;

public interface PositionTitleProvider {
   String getTitle(int position);
}

/*
 * Declares an empty public class with no members or behavior.
 */
package app.comic.draft;

public class EmptyHolder {
}

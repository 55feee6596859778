package common;

/**
 * What the scrollbar handle shows for the part of the list being scrolled through.
 */
public abstract class ScrollSection {
}

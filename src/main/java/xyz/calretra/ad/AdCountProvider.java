/*
 * Supplies a single count value through getCount.
 */
package xyz.calretra.ad;

public interface AdCountProvider {
    int getCount();
}

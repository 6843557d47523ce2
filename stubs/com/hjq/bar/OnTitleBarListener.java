// Stand-in for getActivity TitleBar (com.hjq.bar; not served by the registries here); only the members this app calls.
package com.hjq.bar;

/** Click callbacks of a TitleBar; each has an empty default so callers override only what they need. */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}

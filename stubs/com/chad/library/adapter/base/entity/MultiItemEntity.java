// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.github.CymChad:BaseRecyclerViewAdapterHelper; not served by the registries here); only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that says which view type (layout) shows it. */
public interface MultiItemEntity {
    int getItemType();
}

package listener;

/**
 * 列表/控件条目点击监听，position 为被点击条目的下标。
 * 只有一个方法，可以用 lambda 实现。
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}

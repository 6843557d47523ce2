package listener;

/**
 * 图片点击监听：position 为图片在列表中的下标，url 为该图片的地址。
 * 只有一个方法，可以用 lambda 实现。
 */
public interface ImageClickListener {
    void onImageClick(int position, String url);
}

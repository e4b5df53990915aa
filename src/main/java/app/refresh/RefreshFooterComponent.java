package app.refresh;

/**
 * 加载更多接口
 */
public interface RefreshFooterComponent extends RefreshComponent {
    /**
     * 设置完成并且没有数据状态
     */
    boolean setNoMoreData(boolean noMoreData);
}

package app.refresh;

import android.view.View;

import androidx.annotation.NonNull;

import listener.LifecycleCallback;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import style.SpinnerStyle;

/**
 * Base contract shared by headers and footers. setPrimaryColors is varargs, so it may receive any
 * number of colors, including none.
 */
public interface RefreshComponent extends LifecycleCallback {

    /**
     * 获取真实的视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换方式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     */
    void setPrimaryColors( int... colors);

    /**
     * 尺寸定义初始化完成
     */
    void onInitialized(@NonNull LayoutHolder layoutHolder, int height, int maxDragHeight);

    /**
     * 手指拖动下拉
     * @param percentY 下拉百分比
     * @param offsetY 下拉的像素偏移量
     * @param height 真实的高度
     * @param maxDragHeight 最大拖动高度
     * @param isDragging 是否手指正在拖动
     */
    void onMoving(float percentY, int offsetY, int height, int maxDragHeight,
                  boolean isDragging);

    /**
     * 是否支持水平拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * 手指水平拖动
     * @param percentX 拖动百分比
     * @param offsetX 拖动的像素偏移量
     * @param offsetMax 最大拖动像素偏移量
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 释放手指后
     * @param height 真实的高度
     * @param maxDragHeight 最大拖动高度
     */
    void onReleased(@NonNull LayoutHolder layoutHolder, int height, int maxDragHeight);

    /**
     * 开始刷新
     * @param refreshKernel 刷新内核
     * @param height 真实的高度
     * @param maxDragHeight 最大拖动高度
     */
    void onRefreshStarted(@NonNull SmartRefreshLayout.lpYHlDX_2 refreshKernel, int height, int maxDragHeight);

    /**
     * 刷新动作完成
     */
    int onFinish(@NonNull LayoutHolder layoutHolder, boolean success);
}

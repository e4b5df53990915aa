package app.refresh;

/**
 * 标题接口
 */
public interface RefreshHeaderComponent extends RefreshComponent {

}

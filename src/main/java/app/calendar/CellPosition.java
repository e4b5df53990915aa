/*
 * Serializable holder of a cell's row and column.
 */
package app.calendar;

import java.io.Serializable;

public final class CellPosition implements Serializable {
    /**
     * 当前Cell对应的行
     */
    public int row;
    /**
     * 当前Cell对应的列
     */
    public int column;
}

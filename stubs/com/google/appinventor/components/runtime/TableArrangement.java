// Stand-in for the component runtime's TableArrangement: rows of two cells; a component shows in
// the cell of its Column and Row once both are set.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TableArrangement extends ViewComponent implements ComponentContainer {
    /**
     * Fixed at two here; App Inventor's TableArrangement takes its number of columns from the
     * Columns property.
     */
    private static final int COLUMNS = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void $add(ViewComponent child) {
        place(child);
    }

    void place(ViewComponent child) {
        if (child.column < 0 || child.row < 0) {
            return;
        }
        if (child.view.getParent() != null) {
            ((ViewGroup) child.view.getParent()).removeView(child.view);
        }
        cell(child.row, child.column).addView(child.view);
    }

    /** The cell, made with the rows before it when the table is shorter. */
    private FrameLayout cell(int row, int column) {
        LinearLayout table = (LinearLayout) view;
        while (table.getChildCount() <= row) {
            LinearLayout tableRow = new LinearLayout(view.getContext());
            for (int i = 0; i < COLUMNS; i++) {
                tableRow.addView(new FrameLayout(view.getContext()),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            table.addView(tableRow);
        }
        return (FrameLayout) ((LinearLayout) table.getChildAt(row)).getChildAt(column);
    }

    public void Rows(int rows) {
        if (rows > 0) {
            cell(rows - 1, 0);
        }
    }

    public void Width(int width) {
        width(width);
    }
}

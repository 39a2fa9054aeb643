package common.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * One tab of a channel bar: its index in the bar, and a selected look.
 */
public class TabTitleView extends TextView {
    private int index;

    public TabTitleView(Context context) {
        super(context);
        setSelectedState(0);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * 1 selected (white on blue), 0 not (dark grey on white).
     */
    public void setSelectedState(int state) {
        setTextColor(state == 1 ? Color.WHITE : Color.DKGRAY);
        setBackgroundColor(state == 1 ? 0xFF1E88E5 : Color.WHITE);
    }
}

package app.refresh;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu sliding up from the bottom: one row per item, then "取消". Tapping a row closes the sheet
 * and runs the item's action.
 */
public class ActionSheet {

    /** One row. style 1 marks a destructive choice, drawn in red. */
    public static class ActionSheetItem {
        public String title = "";
        public int style = 0;
        public Runnable action;

        public ActionSheetItem setTitle(String title) {
            this.title = title;
            return this;
        }

        /** 1 marks a destructive entry (delete). */
        public ActionSheetItem setStyle(int style) {
            this.style = style;
            return this;
        }

        public ActionSheetItem setAction(Runnable action) {
            this.action = action;
            return this;
        }

        /** The draft list's name for the style. */
        public ActionSheetItem setType(int type) {
            this.style = type;
            return this;
        }
    }

    private final List<ActionSheetItem> items = new ArrayList<>();

    public ActionSheet add(ActionSheetItem item) {
        items.add(item);
        return this;
    }

    public ActionSheet addItem(ActionSheetItem item) {
        return add(item);
    }

    public void show(Context context) {
        final Dialog dialog = new Dialog(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (final ActionSheetItem item : items) {
            TextView row = row(context, item.title, item.style == 1 ? Color.RED : Color.BLACK);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (item.action != null) {
                    item.action.run();
                }
            });
            list.addView(row);
        }
        TextView cancel = row(context, "取消", Color.GRAY);
        cancel.setOnClickListener(v -> dialog.dismiss());
        list.addView(cancel);
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private static TextView row(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        view.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                context.getResources().getDisplayMetrics());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}

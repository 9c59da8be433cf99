// Stands in for the VerificationCodeInput view of com.dalimao:corelibrary, which no registry here serves.
package com.dalimao.corelibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A row of one-digit boxes for a verification code. */
public class VerificationCodeInput extends LinearLayout {
  private static final int BOX_COUNT = 4;

  /** Told the whole code once every box holds a digit. */
  public interface Listener {
    void onComplete(String content);
  }

  private Listener listener;

  public VerificationCodeInput(Context context) {
    this(context, null);
  }

  public VerificationCodeInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // Four boxes are built here whatever attrs holds, and attrs only reaches LinearLayout; the
    // library's view takes its box count and box look from XML attributes.
    for (int i = 0; i < BOX_COUNT; i++) {
      EditText box = new EditText(context);
      box.setGravity(Gravity.CENTER);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
      box.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override public void afterTextChanged(Editable s) {
          onBoxChanged();
        }
      });
      addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }

  public void setOnCompleteListener(Listener listener) {
    this.listener = listener;
  }

  private void onBoxChanged() {
    StringBuilder code = new StringBuilder();
    for (int i = 0; i < getChildCount(); i++) {
      EditText box = (EditText) getChildAt(i);
      if (box.length() == 0) {
        box.requestFocus();
        return;
      }
      code.append(box.getText());
    }
    if (listener != null) {
      listener.onComplete(code.toString());
    }
  }

  /** Empties every box, for another try. */
  public void clear() {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      ((EditText) getChildAt(i)).setText("");
    }
  }
}

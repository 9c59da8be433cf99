// Stands in for the VerificationCodeInput view of com.dalimao:corelibrary, which no registry here serves.
package com.dalimao.corelibrary;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A row of one-digit boxes for a verification code. */
public class VerificationCodeInput extends LinearLayout {
  private static final int BOX_COUNT = 4;

  public VerificationCodeInput(Context context) {
    this(context, null);
  }

  public VerificationCodeInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    for (int i = 0; i < BOX_COUNT; i++) {
      EditText box = new EditText(context);
      box.setGravity(Gravity.CENTER);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
      addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }
}

/*
 * Both constructors end in the two-argument one, which applies the default edit-text style and
 * adds the multi-line flag. onCreateInputConnection then edits the keyboard options after the
 * superclass has filled them in.
 */
package com.pritanix.lorsaza.base.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/** A multi-line EditText whose keyboard still shows its IME action (for example Send). */
public class MultiLineEditText extends AppCompatEditText {
  public MultiLineEditText(Context context) {
    this(context, null);
  }

  public MultiLineEditText(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.editTextStyle);
    // ORing keeps whatever input class the style or the XML already set.
    setInputType(getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    // TextView sets this flag on multi-line fields, so it has to be cleared after super has filled
    // outAttrs for the action to show.
    outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    return connection;
  }
}

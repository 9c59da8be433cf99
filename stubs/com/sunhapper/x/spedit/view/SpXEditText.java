// Stands in for com.sunhapper.x.spedit.view.SpXEditText (SpEditTool), which no registry here serves.
package com.sunhapper.x.spedit.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sunhapper.x.spedit.mention.span.BreakableSpan;

/** An EditText holding mention spans; a mention whose text gets edited loses its span. */
public class SpXEditText extends AppCompatEditText {
  public SpXEditText(Context context) {
    this(context, null);
  }

  public SpXEditText(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.editTextStyle);
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only breakable spans are handled here. SpEditTool's SpXEditText also deletes an
        // integrated span whole on backspace.
        for (BreakableSpan span : s.getSpans(0, s.length(), BreakableSpan.class)) {
          if (span.isBreak(s)) {
            s.removeSpan(span);
          }
        }
      }
    });
  }
}

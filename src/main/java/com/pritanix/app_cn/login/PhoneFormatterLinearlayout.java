/*
 * Provides a phone number input, made of an inflated EditText and an optional clear icon, that is
 * formatted live for a selected region. A text watcher reduces each edit to digits, reports them
 * through TextChangedCallback and rewrites the field with libphonenumber's AsYouTypeFormatter
 * while keeping the cursor in place. setCountryCode picks the formatter and, for regions in
 * COUNTRY_LENGTH_RANGES, the digit-count bounds that getContentString and isLengthValid enforce.
 * setCountryCode must run before three or more characters are entered, since it is the only place
 * the formatter is created.
 */
package com.pritanix.app_cn.login;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.elvishew.xlog.XLog;

import com.pritanix.app_cn.R;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.HashMap;
import java.util.Map;

public class PhoneFormatterLinearlayout extends FrameLayout {
    public final String TAG = "PhoneFormatterLinearlayout";
    // region code -> "min,max" allowed digit count
    private static Map<String, String> COUNTRY_LENGTH_RANGES = new HashMap<>();

    static{
        COUNTRY_LENGTH_RANGES.put("CN","11,11");
        COUNTRY_LENGTH_RANGES.put("HK","8,8");
        COUNTRY_LENGTH_RANGES.put("MO","8,8");
        COUNTRY_LENGTH_RANGES.put("TW","10,10");
    }
    /**
     * Digits of the current text as computed by the watcher; the getters and validation read this,
     * not the displayed text.
     */
    private String phoneDigits;
    private String areaCode;
    private String countryCode;
    private TextChangedCallback<String> textChangedCallback;
    /**
     * Snapshot of the text before the latest edit, taken in beforeTextChanged and reduced to
     * digits in afterTextChanged for comparison.
     */
    private String digits;
    private int previousLength;
    private int cursorPosition;
    private boolean isFormatting;
    private String formattedText;
    private String hint = "";
    private boolean focusable;
    private ImageView clearIcon;
    private boolean showClearButton;

    /**
     * Both stay 0 for regions without a range entry, which turns the min/max checks off.
     */
    private int minLength = 0;
    private int maxLength = 0;

    private EditText editText;

    private AsYouTypeFormatter asYouTypeFormatter;

    private PhoneNumberUtil phoneNumberUtil;

    public PhoneFormatterLinearlayout(Context context) {
        super(context);
    }

    public PhoneFormatterLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 2 is the hint, 1 focusability (default true), 0 whether
        // the clear icon is shown (default true).
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.F);
        hint = attributes.getString(2);
        focusable = attributes.getBoolean(1, true);
        showClearButton = attributes.getBoolean(0,true);
        attributes.recycle();
        initView(context);
    }

    private void initView(Context context) {
        setLayoutDirection(TEXT_DIRECTION_LTR);
        countryCode = "CN";
        phoneNumberUtil = PhoneNumberUtil.createInstance(getContext());
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.clearable_linearlayout, this,true);
        editText = findViewById(R.id.edit_content);
        editText.setFocusable(focusable);

        clearIcon = findViewById(R.id.ic_clear);
        if(!showClearButton)
        {clearIcon.setVisibility(GONE);}
        setupListeners();
    }
    private void setupListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                digits = s.toString();
                cursorPosition = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After the edit the cursor sits after the inserted text; typing one digit at
                // position 8 gives 9.
                cursorPosition = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {

                if(showClearButton)
                {
                    clearIcon.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                }

                String strText = s.toString();

                // Both sides are reduced to digits and dots, so an edit that only adds or removes
                // separators is ignored: "138 0013" becoming "1380013" gives "1380013" on both
                // sides and returns.
                phoneDigits = strText.replaceAll("[^\\d.]", "");
                digits = digits.replaceAll("[^\\d.]", "");
                if(phoneDigits.contentEquals(digits)){
                    // Returns before the listener is detached, so the watcher stays attached on
                    // this path as well.
                    return;
                }
                if (textChangedCallback != null) {
                    textChangedCallback.onChanged(phoneDigits);
                }

                previousLength = strText.length();

                // detach while rewriting the text so this watcher is not re-entered
                editText.removeTextChangedListener(this);
                // Text shorter than three characters is left unformatted.
                if (strText.length() >= 3 && !isFormatting) {
                    isFormatting = true;
                    // The formatter keeps state, so all digits are fed from the start on each pass
                    // and clear() below resets it; formattedText ends as the output after the last
                    // digit and stays null when there are no digits.
                    for (int i = 0; i < phoneDigits.length(); i++) {
                        formattedText = asYouTypeFormatter.inputDigit(phoneDigits.charAt(i));
                        Log.d("MainActivity", "formattedPhoneNumber:" + formattedText);
                    }

                    if(formattedText == null){
                        formattedText = phoneDigits;
                    }

                    editText.setText(formattedText);
                    // Shift the cursor by the length change caused by formatting: cursor 9 in a
                    // 9-character raw text that formats to 10 characters moves to 9 + 10 - 9 = 10.
                    // A negative result becomes 1, and a position past the new length falls back
                    // to 0.
                    cursorPosition = cursorPosition + formattedText.length() - previousLength;
                    previousLength = formattedText.length();
                    cursorPosition =  cursorPosition >= 0 ? cursorPosition : 1;
                    editText.setSelection(cursorPosition > previousLength ? 0 : cursorPosition);

                    isFormatting = false;
                    formattedText = null;
                    asYouTypeFormatter.clear();
                }
                editText.addTextChangedListener(this);
            }
        });
        editText.setHint(hint);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }

            @Override
            public char[] getAcceptedChars() {
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
            }
        });
        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to empty runs the watcher, which reports "" to the callback
                // when the field held digits; nothing is formatted below three characters.
                previousLength = 0;
                formattedText = "";
                phoneDigits = "";
                editText.setText("");
            }
        });
    }

    /**
     * Returns the stored digits, or null after a toast naming the region code; empty input uses
     * the "too short" message. Bounds apply only when both are set: for "CN" (11,11), ten digits
     * give the short message and twelve the long one.
     */
    public String getContentString() {
        if (phoneDigits == null || phoneDigits.trim().length() == 0) {
            String message = String.format(getResources().getString(R.string.phone_format_len_short),countryCode);
            Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
            return null;
        }

        if ( minLength > 0 && maxLength > 0){
            if (phoneDigits.trim().length() > maxLength) {
                String message = String.format(getResources().getString(R.string.phone_format_len_long),countryCode);
                Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
                return null;
            }else if (phoneDigits.trim().length() < minLength) {
                String message = String.format(getResources().getString(R.string.phone_format_len_short),countryCode);
                Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
                return null;
            }
            return phoneDigits;
        }
        return phoneDigits;
    }

    public EditText getEditText()
    {
        return editText;
    }

    /**
     * Same rules as getContentString without toasts, except that a region without bounds needs
     * more than three digits: "1234" passes, "123" fails.
     */
    public boolean isLengthValid() {
        if (phoneDigits == null || phoneDigits.trim().length() == 0) {
            return false;
        }
        if ( minLength > 0 && maxLength > 0){
            if (phoneDigits.trim().length() > maxLength) {
                return false;
            }else if (phoneDigits.trim().length() < minLength) {
                return false;
            }
        }else{
            return phoneDigits.trim().length() > 3;
        }
        return true;
    }

    /**
     * The text passes through the watcher as typed text would; exceptions are printed and
     * swallowed. formattedText is reset to null after each formatting pass, so the selection only
     * moves when it still holds a value, such as "" after the clear icon.
     */
    public void setContentString(String phoneNumber) {
        try {
            editText.setText(phoneNumber == null ? "" : phoneNumber);
            if(formattedText != null) {
                editText.setSelection(formattedText.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHint(@StringRes int resId) {
        editText.setHint(resId);
    }

    public void setOnTextChangedCallback(TextChangedCallback<String> textChangedCallback) {
        this.textChangedCallback = textChangedCallback;
    }



    public interface TextChangedCallback<T> {
        void onChanged(T data);
    }

    /**
     * Changes only the stored digits, not the displayed text; "0085" becomes "85".
     */
    public void stripLeadingZeros() {
        if (!TextUtils.isEmpty(phoneDigits)) {
            while (phoneDigits.startsWith("0")) {
                phoneDigits = phoneDigits.replaceFirst("0", "");
            }
        }
    }

    public void setCountryCode(String code,String areaCode){
        XLog.i("resetCountryCode %s %s",code,areaCode);
        this.countryCode = code;
        // An empty area code keeps the previous one.
        if(!TextUtils.isEmpty(areaCode)){
            this.areaCode = areaCode;
        }
        // Later edits are formatted for the new region.
        asYouTypeFormatter = phoneNumberUtil.getAsYouTypeFormatter(code);
        if(COUNTRY_LENGTH_RANGES.containsKey(countryCode)){
            String lengthRange = COUNTRY_LENGTH_RANGES.get(countryCode);
            if(!TextUtils.isEmpty(lengthRange)){
                // "11,11" sets both bounds to 11; an entry without exactly two parts keeps the
                // previous bounds.
                String []arrays = lengthRange.split(",");
                if(arrays.length == 2){
                    minLength = Integer.valueOf(arrays[0]);
                    maxLength = Integer.valueOf(arrays[1]);
                }
            }
        }else{
            minLength = 0;
            maxLength = 0;
        }
        if(!TextUtils.isEmpty(phoneDigits)){
            // Writes the stored digits back as the text; when they match the digits already shown,
            // the watcher returns early and no callback fires.
            editText.setText(phoneDigits);
        }
    }
}

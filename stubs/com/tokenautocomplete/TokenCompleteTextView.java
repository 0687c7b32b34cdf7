// Stand-in for TokenCompleteTextView of the tokenautocomplete library (com.splitwise), which the
// registry here does not serve. A multi-auto-complete text view with comma-separated tokens: a
// suggestion picked from the drop-down, or the free text left when the view loses focus or the
// keyboard's action key is pressed (unless free text is prevented), becomes an object through the
// subclass's defaultObject, unless shouldIgnoreToken refuses it. Each object stays in the text as
// its name followed by ", ", drawn as the view that getViewForObject returns; deleting any part of a
// token deletes the whole token. A tap on a token deletes or selects it as the click style says.
package com.tokenautocomplete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the library's view, this stub has no token listener, so added and removed tokens are not
 * reported.
 */
public abstract class TokenCompleteTextView<T> extends AppCompatMultiAutoCompleteTextView
        implements TextView.OnEditorActionListener {

    /** What a tap on a token does. */
    public enum TokenClickStyle {
        None(false), Delete(false), Select(true), SelectDeselect(true);

        private final boolean selectable;

        TokenClickStyle(boolean selectable) {
            this.selectable = selectable;
        }

        public boolean isSelectable() {
            return selectable;
        }
    }

    private TokenClickStyle tokenClickStyle = TokenClickStyle.None;
    private boolean preventFreeFormText = true;
    private final List<TokenSpan> brokenTokens = new ArrayList<>();

    public TokenCompleteTextView(Context context) {
        super(context);
        init();
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TokenCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setTokenizer(new CommaTokenizer());
        setOnEditorActionListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (count > 0 && s instanceof Spanned) {
                    brokenTokens.addAll(Arrays.asList(((Spanned) s).getSpans(start, start + count, TokenSpan.class)));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                List<TokenSpan> broken = new ArrayList<>(brokenTokens);
                brokenTokens.clear();
                for (TokenSpan span : broken) {
                    int start = text.getSpanStart(span);
                    int end = text.getSpanEnd(span);
                    text.removeSpan(span);
                    if (start >= 0 && end > start) {
                        text.delete(start, end);
                    }
                }
            }
        });
    }

    /** The view that shows one object in place of its text. */
    protected abstract View getViewForObject(T object);

    /** The object that typed text that matched no suggestion stands for. */
    protected abstract T defaultObject(String completionText);

    /** True for an object that must not become a token (e.g. one already present). */
    public boolean shouldIgnoreToken(T token) {
        return false;
    }

    /** The objects of the tokens in the text, in text order. */
    public List<T> getObjects() {
        final Editable text = getText();
        List<T> objects = new ArrayList<>();
        if (text == null) {
            return objects;
        }
        TokenSpan[] spans = text.getSpans(0, text.length(), TokenSpan.class);
        Arrays.sort(spans, new Comparator<TokenSpan>() {
            @Override
            public int compare(TokenSpan a, TokenSpan b) {
                return Integer.compare(text.getSpanStart(a), text.getSpanStart(b));
            }
        });
        for (TokenSpan span : spans) {
            @SuppressWarnings("unchecked")
            T object = (T) span.token;
            objects.add(object);
        }
        return objects;
    }

    public void setTokenClickStyle(TokenClickStyle style) {
        tokenClickStyle = style;
    }

    /** With true, free text that is not a picked suggestion is dropped instead of becoming a token. */
    public void preventFreeFormText(boolean prevent) {
        preventFreeFormText = prevent;
    }

    /** Adds a token for the object at the end of the text. */
    public void addObjectSync(T object) {
        Editable text = getText();
        if (text != null) {
            insertToken(object, text.length());
        }
    }

    @Override
    protected void replaceText(CharSequence text) {
        Editable editable = getText();
        int end = getSelectionEnd();
        int start = Math.max(freeTextStart(editable), Math.min(end, new CommaTokenizer().findTokenStart(editable, end)));
        clearComposingText();
        editable.delete(start, end);
        insertToken(defaultObject(text.toString()), start);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!focused) {
            completeFreeText();
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            completeFreeText();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Editable text = getText();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && text != null && tokenClickStyle != TokenClickStyle.None) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            TokenSpan[] spans = text.getSpans(offset, offset, TokenSpan.class);
            if (spans.length > 0) {
                int start = text.getSpanStart(spans[0]);
                int end = text.getSpanEnd(spans[0]);
                if (tokenClickStyle == TokenClickStyle.Delete) {
                    text.removeSpan(spans[0]);
                    text.delete(start, Math.min(text.length(), end + 2));
                } else if (tokenClickStyle == TokenClickStyle.SelectDeselect
                        && getSelectionStart() == start && getSelectionEnd() == end) {
                    setSelection(end);
                } else {
                    requestFocus();
                    setSelection(start, end);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Where the untokenized text after the last token begins. */
    private int freeTextStart(Editable text) {
        int start = 0;
        for (TokenSpan span : text.getSpans(0, text.length(), TokenSpan.class)) {
            start = Math.max(start, text.getSpanEnd(span));
        }
        while (start < text.length() && (text.charAt(start) == ',' || text.charAt(start) == ' ')) {
            start++;
        }
        return start;
    }

    /** Turns the text typed after the last token into a token, or drops it if free text is prevented. */
    private void completeFreeText() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = freeTextStart(text);
        String typed = text.subSequence(start, text.length()).toString().replace(",", "").trim();
        if (typed.isEmpty()) {
            return;
        }
        text.delete(start, text.length());
        if (!preventFreeFormText) {
            insertToken(defaultObject(typed), start);
        }
    }

    private void insertToken(T object, int at) {
        if (object == null || shouldIgnoreToken(object)) {
            return;
        }
        String name = object.toString();
        SpannableStringBuilder token = new SpannableStringBuilder(name + ", ");
        token.setSpan(new TokenSpan(object, getViewForObject(object), this), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getText().insert(at, token);
    }

    /** Draws a token's view in place of its text. */
    private static final class TokenSpan extends ReplacementSpan {
        final Object token;
        final View view;
        final TextView host;

        TokenSpan(Object token, View view, TextView host) {
            this.token = token;
            this.view = view;
            this.host = host;
        }

        private void layoutView() {
            int maxWidth = Math.max(0, host.getWidth() - host.getPaddingLeft() - host.getPaddingRight());
            view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, maxWidth > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            layoutView();
            if (fm != null) {
                int extra = view.getMeasuredHeight() - (fm.descent - fm.ascent);
                if (extra > 0) {
                    fm.ascent -= extra;
                    fm.top = Math.min(fm.top, fm.ascent);
                }
            }
            return view.getMeasuredWidth();
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            layoutView();
            canvas.save();
            canvas.translate(x, bottom - view.getMeasuredHeight());
            view.draw(canvas);
            canvas.restore();
        }
    }
}

// Stand-in for the MaskedEditText library (not served here): fills the layout's app:mask, whose '#' marks each typed
// character, as the user types, and gives back the typed characters alone.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private static final char SLOT = '#';
    private String mask = "";
    private String rawText = "";
    private String pendingRaw;
    private int pendingCursor;
    private boolean formatting;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            typed(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            applyMask(s);
        }
    };

    public MaskedEditText(Context context) {
        super(context);
        addTextChangedListener(watcher);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /** Reads app:mask, given as text or as a string resource. */
    private void init(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!"mask".equals(attrs.getAttributeName(i))) continue;
            int resource = attrs.getAttributeResourceValue(i, 0);
            mask = resource != 0 ? getContext().getString(resource) : attrs.getAttributeValue(i);
        }
        addTextChangedListener(watcher);
    }

    public String getRawText() {
        return mask.isEmpty() ? String.valueOf(getText()) : rawText;
    }

    /** The characters that replace [start, start + before) of the masked text replace the typed characters there. */
    private void typed(CharSequence s, int start, int before, int count) {
        if (formatting || mask.isEmpty()) return;
        int from = rawIndex(start), to = rawIndex(start + before);
        // Deleting only mask characters deletes the typed character before them.
        if (before > 0 && count == 0 && from == to && from > 0) from--;
        StringBuilder typed = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (Character.isLetterOrDigit(s.charAt(i))) typed.append(s.charAt(i));
        }
        String raw = rawText.substring(0, from) + typed + rawText.substring(to);
        int slots = slots(mask.length());
        pendingRaw = raw.length() > slots ? raw.substring(0, slots) : raw;
        pendingCursor = Math.min(from + typed.length(), pendingRaw.length());
    }

    private void applyMask(Editable s) {
        if (formatting || pendingRaw == null) return;
        rawText = pendingRaw;
        pendingRaw = null;
        String masked = format(rawText);
        formatting = true;
        s.replace(0, s.length(), masked);
        formatting = false;
        setSelection(Math.min(maskedIndex(pendingCursor), s.length()));
    }

    /** The raw characters in the mask's slots, up to the last one typed. */
    private String format(String raw) {
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            masked.append(mask.charAt(i) == SLOT ? raw.charAt(next++) : mask.charAt(i));
        }
        return masked.toString();
    }

    /** How many typed characters stand before masked position [position]. */
    private int rawIndex(int position) {
        return Math.min(slots(Math.min(position, mask.length())), rawText.length());
    }

    private int slots(int end) {
        int slots = 0;
        for (int i = 0; i < end; i++) if (mask.charAt(i) == SLOT) slots++;
        return slots;
    }

    /** The masked position just after the first [raw] typed characters. */
    private int maskedIndex(int raw) {
        int i = 0;
        for (int seen = 0; i < mask.length() && seen < raw; i++) if (mask.charAt(i) == SLOT) seen++;
        return i;
    }
}

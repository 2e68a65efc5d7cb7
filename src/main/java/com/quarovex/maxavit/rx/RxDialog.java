/*
 * Wraps Android AlertDialogs in dc.c_2 values built from lambdas that run when the returned value
 * is used. Each lambda builds the dialog with DialogTheme, adds button and dismiss listeners that
 * pass a result to emitter.b and then call emitter.c, passes the dialog's dismiss to emitter.f,
 * and shows the dialog. Public overloads turn string resource ids into text with context.getString
 * and delegate to private builders. Three of the builders also restyle the message TextView, which
 * they can only do once show() has run.
 */
package com.quarovex.maxavit.rx;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.quarovex.maxavit.R;

import java.util.Objects;

@SuppressLint("NewApi")
public class RxDialog {

    /**
     * The value passed on is the clicked button's which value from DialogInterface, so positive
     * gives -1, negative -2 and neutral -3; closing the dialog any other way gives 0, which none
     * of the buttons use.
     */
    public static qb.m_2<Integer> chooseDialog(Context context, final CharSequence msg, final int btn1, final int btn2_Id, final int btn3_Id) {
        return new dc.c_2<>(e -> {
            dc.c_2.a_2 emitter = (dc.c_2.a_2) e;
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                    .setMessage(msg)
                    .setPositiveButton(btn1, (dialog, which) -> {
                        // A button click also closes the dialog and triggers the dismiss listener
                        // below, so each listener checks emitter.a() first, and that check decides
                        // whether the second call also reaches emitter.b.
                        if (!emitter.a()) {
                            emitter.b(which);
                            emitter.c();
                        }
                    })
                    .setNegativeButton(btn2_Id, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(which);
                            emitter.c();
                        }
                    })
                    .setNeutralButton(btn3_Id, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(which);
                            emitter.c();
                        }
                    })
                    .create();
            // Set after create() so it covers every way the dialog can close, including back press
            // and touching outside, when no button was clicked.
            alertDialog.setOnDismissListener(dialog -> {
                if (!emitter.a()) {
                    emitter.b(0);
                    emitter.c();
                }
            });
            emitter.f(alertDialog::dismiss);
            alertDialog.show();
        });
    }

    /**
     * Each list entry passes its zero-based position from the array resource; for example, the
     * third entry passes 2.
     */
    public static qb.m_2<Integer> itemsDialog(Context context, final int arrayId) {
        return new dc.c_2<>(e -> {
            dc.c_2.a_2 emitter = (dc.c_2.a_2) e;
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                    .setItems(arrayId, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(which);
                            emitter.c();
                        }
                    }).create();
            alertDialog.setOnDismissListener(dialog -> {
                if (!emitter.a()) {
                    // -1 is not a valid list position, so callers can tell that the dialog was
                    // closed without choosing an entry.
                    emitter.b(-1);
                    emitter.c();
                }
            });
            emitter.f(alertDialog::dismiss);
            alertDialog.show();
        });
    }

    /**
     * Maps the positive button to TRUE, and both the negative button and any other dismissal to
     * FALSE, so a cancelled dialog reads the same as a refusal.
     */
    private static qb.m_2<Boolean> chooseDialog(Context context, final CharSequence title, final CharSequence message,
                                                   final int btn1, final int btn2_Id) {
        return new dc.c_2<>(e -> {
            dc.c_2.a_2 emitter = (dc.c_2.a_2) e;
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(btn1, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(Boolean.TRUE);
                            emitter.c();
                        }
                    })
                    .setNegativeButton(btn2_Id, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(Boolean.FALSE);
                            emitter.c();
                        }
                    })
                    .create();
            alertDialog.setOnDismissListener(dialog -> {
                if (!emitter.a()) {
                    emitter.b(Boolean.FALSE);
                    emitter.c();
                }
            });
            emitter.f(alertDialog::dismiss);
            alertDialog.show();
            // The message view is looked up after show(), because the dialog's content views are
            // created when it is first shown; run earlier, findViewById would return null.
            TextView message_text_view = alertDialog.getWindow().findViewById(android.R.id.message);
            message_text_view.setTextAppearance(alertDialog.getContext(), R.style.RobotoRegular);
            message_text_view.setLineSpacing(0, 1.2f);
        });
    }

    public static qb.m_2<Boolean> chooseDialog(Context context, int titleId, int messageId, final int btn1,
                                                   final int btn2_Id) {
        // Both strings are resolved here, so the call binds to the private title and message
        // overload above rather than to the public one that takes a CharSequence message.
        return chooseDialog(context, context.getString(titleId), context.getString(messageId), btn1, btn2_Id);
    }

    public static <T> qb.m_2<T> messageDialog(Context context, int messageId, T result) {
        // Passes a null title, so the dialog shows only the message and the button labelled by
        // R.string.button_understand.
        return messageDialog(context, null, context.getString(messageId), result);
    }

    private static <T> qb.m_2<T> messageDialog(Context context, final CharSequence title, final CharSequence message, final T result) {
        return new dc.c_2<>(e -> {
            dc.c_2.a_2 emitter = (dc.c_2.a_2) e;
            AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.button_understand, (dialog, which) -> {
                        if (!emitter.a()) {
                            emitter.b(result);
                            emitter.c();
                        }
                    })
                    .setOnDismissListener(dialog -> {
                        if (!emitter.a()) {
                            emitter.b(result);
                            emitter.c();
                        }
                    }).create();
            emitter.f(alertDialog::dismiss);
            alertDialog.show();
            TextView message_text_view = alertDialog.getWindow().findViewById(android.R.id.message);
            message_text_view.setTextAppearance(alertDialog.getContext(), R.style.RobotoRegular);
            message_text_view.setLineSpacing(0, 1.2f);
        });
    }

    public static <T> qb.m_2<T> messageDialog(Context context, int positiveBtn, int messageId, T result) {
        // Defaults to a dialog that cannot be cancelled.
        return messageDialog(context, positiveBtn, context.getString(messageId), result, false);
    }

    public static <T> qb.m_2<T> messageDialog(Context context, int positiveBtn, int messageId, T result, boolean cancelable) {
        return messageDialog(context, positiveBtn, context.getString(messageId), result, cancelable);
    }

    private static <T> qb.m_2<T> messageDialog(Context context, int positiveBtn, final CharSequence message, T result, boolean cancelable) {
        // The dialog is built in createMessageDialog below; this lambda only forwards its
        // arguments.
        return new dc.c_2<>(emitter -> createMessageDialog(context, message, positiveBtn, result, cancelable, emitter));
    }

    private static void createMessageDialog(final Context context, final CharSequence message, int resId,
                                     final Object result, boolean cancelable, final qb.n_2 source) throws Exception {
        dc.c_2.a_2 emitter = (dc.c_2.a_2) source;
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.DialogTheme)
                .setMessage(message)
                .setPositiveButton(resId, (dialog, which) -> {
                    if (!emitter.a()) {
                        emitter.b(result);
                        emitter.c();
                    }
                })
                .create();
        alertDialog.setOnDismissListener(dialog -> {
            if (!emitter.a()) {
                emitter.b(result);
                emitter.c();
            }
        });
        // With cancelable false, the back button and touches outside the dialog do not close it,
        // so the positive button is the usual way to close it.
        alertDialog.setCancelable(cancelable);
        emitter.f(alertDialog::dismiss);
        alertDialog.show();
        // Throws NullPointerException with no message if the dialog has no window.
        TextView message_text_view = Objects.requireNonNull(alertDialog.getWindow()).findViewById(android.R.id.message);
        message_text_view.setTextAppearance(alertDialog.getContext(), R.style.RobotoRegular);
        message_text_view.setLineSpacing(0, 1.2f);
    }
}

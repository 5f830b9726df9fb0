package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View binding class representing the UI layout for the OTP Verification screen.
 * This layout includes the logo, OTP input fields, resend text,
 * timer display, and the verification button.
 * */
public final class OtpVerificationBinding implements ViewBinding {
    /**
     * Root of the OTP layout. bind casts the passed view to RelativeLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Button used to submit the entered OTP for verification.
     */
    @NonNull
    public final Button verifyButton;

    /**
     * EditText fields for entering the four OTP digits.
     */
    @NonNull
    public final EditText editText1;
    /**
     * editText2 to editText4 follow editText1 in entry order.
     */
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;

    /**
     * ImageView displaying the app logo.
     */
    @NonNull
    public final ImageView logoImage;

    /**
     * LinearLayout of the OTP input fields.
     */
    @NonNull
    public final LinearLayout otpLayout;

    /**
     * Container for the OTP related text.
     */
    @NonNull
    public final LinearLayout otpTextLayout;

    /**
     * RelativeLayout of the header text area.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * TextView showing the mobile number.
     */
    @NonNull
    public final TextView mobileText;

    /**
     * TextView used to resend the OTP code.
     */
    @NonNull
    public final TextView resendText;

    /**
     * TextView displaying the OTP timer.
     */
    @NonNull
    public final TextView timerText;

    /**
     * TextView showing SMS-related messages.
     */
    @NonNull
    public final TextView smsText;

    /**
     * Private constructor for initializing all view references,
     * called only internally through the bind method.
     *
     * @param rootView      The root layout View.
     * @param verifyButton  The button used to submit OTP input.
     * @param otpDigit1     The first OTP input EditText.
     * @param otpDigit2     The second OTP input EditText.
     * @param otpDigit3     The third OTP input EditText.
     * @param otpDigit4     The fourth OTP input EditText.
     * @param logoImage     The app logo ImageView.
     * @param otpLayout     The LinearLayout containing all OTP input fields.
     * @param otpTextLayout The layout containing OTP-related text elements.
     * @param headerLayout  The RelativeLayout of the header text section.
     * @param mobileText    The TextView displaying the mobile number.
     * @param resendText    The TextView for the "Resend OTP" action.
     * @param timerText     The TextView displaying the OTP timer.
     * @param smsText       The TextView displaying SMS-related messages.
     */
    private OtpVerificationBinding(@NonNull RelativeLayout rootView,
                                   @NonNull Button verifyButton, @NonNull EditText otpDigit1,
                                   @NonNull EditText otpDigit2,
                                   @NonNull EditText otpDigit3, @NonNull EditText otpDigit4,
                                   @NonNull ImageView logoImage,
                                   @NonNull LinearLayout otpLayout,
                                   @NonNull LinearLayout otpTextLayout,
                                   @NonNull RelativeLayout headerLayout,
                                   @NonNull TextView mobileText, @NonNull TextView resendText,
                                   @NonNull TextView timerText, @NonNull TextView smsText) {
        this.rootView = rootView;
        this.verifyButton = verifyButton;
        this.editText1 = otpDigit1;
        this.editText2 = otpDigit2;
        this.editText3 = otpDigit3;
        this.editText4 = otpDigit4;
        this.logoImage = logoImage;
        this.otpLayout = otpLayout;
        this.otpTextLayout = otpTextLayout;
        this.headerLayout = headerLayout;
        this.mobileText = mobileText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.smsText = smsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@code OtpVerificationBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the OTP Verification layout.
     * @return A new instance of {@code OtpVerificationBinding}.
     */
    @NonNull
    public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached, with no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code OtpVerificationBinding}
     * and optionally attaches it to a parent {@link ViewGroup}.
     *
     * @param inflater       The LayoutInflater used to inflate the OTP Verification layout.
     * @param parent         The optional parent ViewGroup to attach the inflated view to.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of {@code OtpVerificationBinding}.
     */
    @NonNull
    public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root, which bind
        // needs. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_otp_veryfication, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a View to create a new instance of {@code OtpVerificationBinding}.
     * Finds all views within the layout using their corresponding IDs.
     *
     * @param rootView The root View of the inflated OTP Verification layout.
     * @return A new {@code OtpVerificationBinding} instance containing
     * references to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static OtpVerificationBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so the single exit after this block can report
        // the first view not found. Views after that one are not checked.
        missingId:
        {
            id = R.id.buttonOtpVerification;
            Button verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            // The digit fields are checked in order editText1 to editText4. The first one absent
            // is the one named in the exception.
            id = R.id.editText1;
            EditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
            if (otpDigit1 == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
            if (otpDigit2 == null) {
                break missingId;
            }

            id = R.id.editText3;
            EditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
            if (otpDigit3 == null) {
                break missingId;
            }

            id = R.id.editText4;
            EditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
            if (otpDigit4 == null) {
                break missingId;
            }

            id = R.id.imageViewLogo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.linear_otp;
            LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }

            id = R.id.linear_otp_text;
            LinearLayout otpTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpTextLayout == null) {
                break missingId;
            }

            // headerLayout is a RelativeLayout found below the root. It is distinct from rootView,
            // which is never matched by findChildViewById.
            id = R.id.relative_text_header;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.textViewMobile;
            TextView mobileText = ViewBindings.findChildViewById(rootView, id);
            if (mobileText == null) {
                break missingId;
            }

            id = R.id.textViewOtpResend;
            TextView resendText = ViewBindings.findChildViewById(rootView, id);
            if (resendText == null) {
                break missingId;
            }

            id = R.id.textViewOtpTimer;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = R.id.textViewSms;
            TextView smsText = ViewBindings.findChildViewById(rootView, id);
            if (smsText == null) {
                break missingId;
            }

            // Arguments must match the constructor order. Four EditTexts, two LinearLayouts and
            // four TextViews share types, so a swap compiles but binds the wrong views.
            return new OtpVerificationBinding((RelativeLayout) rootView, verifyButton, otpDigit1,
                    otpDigit2, otpDigit3, otpDigit4, logoImage, otpLayout, otpTextLayout,
                    headerLayout, mobileText, resendText, timerText, smsText);
        }
        // The resource name of the missing ID is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

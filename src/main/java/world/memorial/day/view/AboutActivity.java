/*
 * About screen that shows the contact layout, hides the shared toolbar and sends taps on three
 * contact rows to outside apps. onCreate binds the layout and registers this activity as the click
 * listener of llWhatsapp, llEmail and llOnline. onClick then dispatches on the tapped view's id: a
 * messaging share, an email draft through sendEmail, or a browser chooser for a fixed site. The
 * four launch methods each start another installed app by package name and work apart from
 * onClick.
 */
package world.memorial.day.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AbstractContactBinding;

import world.memorial.day.R;

public final class AboutActivity extends BaseActivity implements View.OnClickListener {
    public AbstractContactBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView already inflates the layout and sets it as the content;
        // the later setContentView(root) sets the same root again.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.about_layout);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…s, R.layout.about_layout)");
        AbstractContactBinding abstractContactBinding = (AbstractContactBinding) contentView;
        this.binding = abstractContactBinding;
        // Each nested null check on binding throws UninitializedPropertyAccessException naming
        // binding. contentView was already checked as non-null above, so these checks pass
        // together.
        if (abstractContactBinding != null) {
            View root = abstractContactBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            setContentView(root);
            ViewGroup toolbar = getBaseBinding().toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "baseBinding.toolbar");
            // The shared toolbar takes no space on this screen.
            toolbar.setVisibility(View.GONE);
            AbstractContactBinding abstractContactBinding2 = this.binding;
            if (abstractContactBinding2 != null) {
                abstractContactBinding2.llWhatsapp.setOnClickListener(this);
                AbstractContactBinding abstractContactBinding3 = this.binding;
                if (abstractContactBinding3 != null) {
                    abstractContactBinding3.llEmail.setOnClickListener(this);
                    AbstractContactBinding abstractContactBinding4 = this.binding;
                    if (abstractContactBinding4 != null) {
                        abstractContactBinding4.llOnline.setOnClickListener(this);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onClick(View view) {
        boolean z;
        Integer num = null;
        // A null view leaves num null, so no branch matches and the tap does nothing.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        boolean z2 = false;
        if (num != null && num.intValue() == R.id.llWhatsapp) {
            z2 = true;
        }
        if (z2) {
            try {
                // The MAIN action is replaced by SEND at once. The result is a plain-text share
                // limited to the WhatsApp package, and the jid extra names the recipient as the
                // fixed number followed by the @s.whatsapp.net suffix.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "This is my text to send.");
                StringBuilder sb = new StringBuilder();
                sb.append("15550100001");
                sb.append("@s.whatsapp.net");
                intent.putExtra("jid", sb.toString());
                intent.setPackage("com.whatsapp");
                startActivity(intent);
                return;
            } catch (Exception e) {
                Toast.makeText(this, "Error\n" + e, Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            if (num != null && num.intValue() == R.id.llEmail) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // The recipient and subject are fixed; sendEmail decides what happens when no mail
                // app exists.
                sendEmail("contact@mail.example", "Subject");
                return;
            }
            boolean z3;
            if (num != null && num.intValue() == R.id.llOnline) {
                z3 = true;
            } else {
                z3 = false;
            }
            if (z3) {
                Uri parse = Uri.parse("https://www.author.example");
                Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(url)");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // The chooser is shown only when some activity can view the URL; otherwise the tap
                // is ignored without feedback.
                if (intent2.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent2, "Choose browser"));
                }
            }
        }
    }

    public final void sendEmail(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "addresses");
        Intrinsics.checkParameterIsNotNull(str2, "subject");
        // SENDTO with a bare mailto: URI matches only email apps. The address goes into
        // EXTRA_EMAIL as a one-element array, the form that extra expects.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.SUBJECT", str2);
        // resolveActivity returns null when no app handles the intent; then nothing is started, so
        // no ActivityNotFoundException can come from this call.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Asks the PackageManager for the named package's launch intent and starts it; the View
     * argument must be non-null, and the three methods below follow the same pattern.
     */
    public final void launchFacebookApplication(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        startActivity(getPackageManager().getLaunchIntentForPackage("com.facebook.katana"));
    }

    public final void launchYouTube(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        startActivity(getPackageManager().getLaunchIntentForPackage("com.google.android.youtube"));
    }

    public final void launchTwitterApp(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        startActivity(getPackageManager().getLaunchIntentForPackage("com.twitter.android"));
    }

    public final void launchGoogleChrome(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        startActivity(getPackageManager().getLaunchIntentForPackage("com.android.chrome"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

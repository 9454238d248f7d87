/*
 * Developer contact screen. onCreate binds the card-grid layout and makes this activity the click
 * listener of seven views. onClick dispatches on the tapped view's id: a messaging share, an email
 * draft through sendEmail, a Facebook link built by buildFacebookIntent and shown in a chooser, or
 * a store page through openStorePage for one of three fixed package ids. buildFacebookIntent and
 * openStorePage each try an app-specific URI first and fall back to a web URL.
 */
package world.memorial.day.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AbstractCardGridBinding;

import world.memorial.day.R;

public final class DeveloperActivity extends AppCompatActivity implements View.OnClickListener {
    public AbstractCardGridBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_developer);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…ayout.activity_developer)");
        AbstractCardGridBinding abstractCardGridBinding = (AbstractCardGridBinding) contentView;
        this.binding = abstractCardGridBinding;
        if (abstractCardGridBinding != null) {
            // Sets the root that is already bound as the content view once more.
            setContentView(abstractCardGridBinding.getRoot());
            // Each nested check reads binding again, and a null field throws
            // UninitializedPropertyAccessException naming binding. contentView was already checked
            // as non-null, so all the checks pass together.
            AbstractCardGridBinding abstractCardGridBinding2 = this.binding;
            if (abstractCardGridBinding2 != null) {
                abstractCardGridBinding2.llWhatsapp.setOnClickListener(this);
                AbstractCardGridBinding abstractCardGridBinding3 = this.binding;
                if (abstractCardGridBinding3 != null) {
                    abstractCardGridBinding3.llEmail.setOnClickListener(this);
                    AbstractCardGridBinding abstractCardGridBinding4 = this.binding;
                    if (abstractCardGridBinding4 != null) {
                        abstractCardGridBinding4.llFacebook.setOnClickListener(this);
                        AbstractCardGridBinding abstractCardGridBinding5 = this.binding;
                        if (abstractCardGridBinding5 != null) {
                            abstractCardGridBinding5.cvFirstProject.setOnClickListener(this);
                            AbstractCardGridBinding abstractCardGridBinding6 = this.binding;
                            if (abstractCardGridBinding6 != null) {
                                abstractCardGridBinding6.cvSecondProject.setOnClickListener(this);
                                AbstractCardGridBinding abstractCardGridBinding7 = this.binding;
                                if (abstractCardGridBinding7 != null) {
                                    abstractCardGridBinding7.cvThirdProject.setOnClickListener(this);
                                    AbstractCardGridBinding abstractCardGridBinding8 = this.binding;
                                    if (abstractCardGridBinding8 != null) {
                                        abstractCardGridBinding8.cvGitlab.setOnClickListener(this);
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
        // A null view leaves num null, so no branch runs.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        boolean z = false;
        if (num != null && num.intValue() == R.id.llWhatsapp) {
            z = true;
        }
        if (z) {
            try {
                // A plain-text SEND limited to the WhatsApp package, with the jid extra built from
                // a fixed number and the @s.whatsapp.net suffix.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "This is my text to send.");
                StringBuilder sb = new StringBuilder();
                sb.append("15550100002");
                sb.append("@s.whatsapp.net");
                intent.putExtra("jid", sb.toString());
                intent.setPackage("com.whatsapp");
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Error\n" + e, Toast.LENGTH_SHORT).show();
            }
        } else if (num != null && num.intValue() == R.id.llEmail) {
            sendEmail("developer@mail.example", "Develop Android App");
        } else if (num != null && num.intValue() == R.id.llFacebook) {
            // The chooser lists the apps that handle the VIEW intent, whether the intent holds the
            // app URI or the web URL.
            startActivity(Intent.createChooser(buildFacebookIntent(this), "Choose Browser"));
        } else if (num != null && num.intValue() == R.id.cvCashbaba) {
            // Each store branch passes a fixed package id to openStorePage.
            openStorePage("com.bd_cashbaba");
        } else if (num != null && num.intValue() == R.id.cvPalliLenden) {
            openStorePage("com.securepenny.psb");
        } else if (num != null && num.intValue() == R.id.cvScc) {
            openStorePage("com.securepenny.scc");
        }
    }

    /**
     * SENDTO with mailto: limits the match to email apps, and nothing starts when none is
     * installed.
     */
    public final void sendEmail(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "addresses");
        Intrinsics.checkParameterIsNotNull(str2, "subject");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.SUBJECT", str2);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public final Intent buildFacebookIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String str = "com.facebook.katana";
        try {
            // getPackageInfo throws PackageManager.NameNotFoundException when the Facebook app is
            // absent; reaching the next line means it is installed, so the app's own profile URI
            // is used.
            context.getPackageManager().getPackageInfo(str, 0);
            return new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/0000000000000000"));
        } catch (Exception unused) {
            return new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/example.developer"));
        }
    }

    public final void openStorePage(String str) {
        Intrinsics.checkParameterIsNotNull(str, "pkg");
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("market://details?id=");
            sb.append(str);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
        } catch (ActivityNotFoundException unused) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("https://play.google.com/store/apps/details?id=");
            sb2.append(str);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
        }
    }
}

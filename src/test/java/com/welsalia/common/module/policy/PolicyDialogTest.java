/*
 * Inflates the privacy policy dialog layout into a plain Dialog on a FragmentActivity. It binds
 * the layout through DataBinderMapperImpl and runs PolicyDialogInit on that binding and dialog.
 * The test then finds the two clickable spans in the message text and clicks the one covering
 * 《隐私政策》. That click must start FragmentContainerActivity naming WebPageFragment, with the privacy
 * URL under the url argument.
 */
package com.welsalia.common.module.policy;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.DataBinderMapperImpl;
import com.welsalia.common.R;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding;
import com.welsalia.common.module.web.WebPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import constants.Url;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PolicyDialogTest {
    private FragmentActivity activity;
    private Dialog dialog;
    private DialogPrivacyPolicyLayoutBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_policy_layout, null);
        // getDataBinder returns the base binding type, so the result is cast to the layout's
        // generated binding.
        binding = (DialogPrivacyPolicyLayoutBinding) new DataBinderMapperImpl()
                .getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_policy_layout);
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        // The dialog is already showing when PolicyDialogInit runs on it.
        dialog.show();
        // The third argument is a Kotlin function type, so the Java lambda must return
        // Unit.INSTANCE.
        new PolicyDialogInit(activity, null, () -> Unit.INSTANCE).invoke(binding, dialog);
    }

    @Test
    public void privacyLinkOpensTheWebPage() {
        Spanned text = (Spanned) binding.tvMessage.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links must exist; links[1] is the one the next check requires to span
        // 《隐私政策》.
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Clicking the span with the message view starts the page from the activity, which records
        // it on the activity's shadow.
        links[1].onClick(binding.tvMessage);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), started.getComponent().getClassName());
        // EXTRA_FRAGMENT carries the fragment class name as a string, while EXTRA_ARGUMENTS
        // carries a Bundle holding url.
        assertEquals(WebPageFragment.class.getName(), started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        // Url is a Kotlin object, so Java reaches the property through INSTANCE and its getter.
        assertEquals(Url.INSTANCE.getPrivacyUrl(), started.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS).getString("url"));
    }
}

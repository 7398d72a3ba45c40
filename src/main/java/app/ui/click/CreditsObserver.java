/*
 * Observer that reacts to each new credit balance by rewiring the chat's two buttons and showing
 * the balance as label text. Every non-null emission replaces the send listener with one that
 * holds the new count. The credit check on send therefore uses the value from the latest emission
 * rather than a live lookup. A null emission is ignored, which leaves the earlier listeners and
 * text in place.
 */
package app.ui.click;

import androidx.lifecycle.Observer;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.CreditEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;

import app.databinding.SearchBinding;
import app.ui.clicks.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class CreditsObserver implements Observer {
    public final FragmentDoctorChat fragment;

    public CreditsObserver(FragmentDoctorChat fragmentDoctorChat) {
        this.fragment = fragmentDoctorChat;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CreditEntity creditEntity = (CreditEntity) obj;
        FragmentDoctorChat fragmentDoctorChat = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentDoctorChat, "this$0");
        // The binding is read three times below. Each read throws if the binding is unset, and any
        // update already applied stays in place.
        if (creditEntity != null) {
            int credits = creditEntity.getCredits();
            SearchBinding searchBinding = fragmentDoctorChat.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickHandler clickHandler = new ClickHandler(fragmentDoctorChat, 1);
            searchBinding.emptyLabel.setOnClickListener(clickHandler);
            SearchBinding searchBinding2 = fragmentDoctorChat.binding;
            if (searchBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Credits are captured by value. If the balance drops to zero, sending stays allowed
            // until a new emission installs a listener that holds the lower count.
            SendClickListener sendClickListener = new SendClickListener(fragmentDoctorChat, credits);
            searchBinding2.iconEnd.setOnClickListener(sendClickListener);
            int credits2 = creditEntity.getCredits();
            SearchBinding searchBinding3 = fragmentDoctorChat.binding;
            if (searchBinding3 != null) {
                // For a balance of 5 this shows "5 " followed by the localized suffix string from
                // resources.
                searchBinding3.emptyLabel.setText(credits2 + " " + fragmentDoctorChat.getString(R.string.text_ai_credits));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

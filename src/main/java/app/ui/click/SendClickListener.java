/*
 * Click handler for the chat's send button that checks the typed question and then hands it to a
 * background coroutine. The checks run in order: the binding must exist, the input must not be
 * blank, and the captured credit count must be positive. Blank input and a zero balance each show
 * their own message, and a missing binding throws. On success the text is posted as a chat message
 * before the request is launched, so the question appears ahead of any answer.
 */
package app.ui.click;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;

import app.databinding.SearchBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class SendClickListener implements View.OnClickListener {
    public final FragmentDoctorChat fragment;
    /**
     * Snapshot of the balance passed in by the credits observer. It is never refreshed here, so
     * zero or a negative value blocks sending until a new listener replaces this one.
     */
    public final int credits;

    public SendClickListener(FragmentDoctorChat fragment, int credits) {
        this.fragment = fragment;
        this.credits = credits;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentDoctorChat fragmentDoctorChat2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentDoctorChat2, "this$0");
        SearchBinding searchBinding = fragmentDoctorChat2.binding;
        if (searchBinding != null) {
            String string = searchBinding.searchInput.getText().toString();
            if (!StringsKt.isBlank(string)) {
                if (this.credits > 0) {
                    FragmentActivity activity = fragmentDoctorChat2.getActivity();
                    // Without a host activity nothing happens at all: no message is added and no
                    // request starts.
                    if (activity != null) {
                        fragmentDoctorChat2.addMessage(1, string);
                        // The request runs on the IO dispatcher, in a new scope that is not tied
                        // to the fragment's lifecycle, and it receives the activity and the
                        // fragment.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendQuestionCoroutine(activity, fragmentDoctorChat2, null));
                        return;
                    }
                    return;
                }
                fragmentDoctorChat2.showNoCredits();
                return;
            }
            fragmentDoctorChat2.showMessage("I apologize, but it seems like no input has been detected. Would you like to provide some input for me to work with?");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

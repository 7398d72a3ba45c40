/*
 * Text watcher that switches the send icon between a grey and a green drawable as the user types
 * into the chat input. The icon shows whether there is anything to send. Only onTextChanged does
 * any work; the before and after callbacks are empty.
 */
package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;

import app.databinding.SearchBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputTextWatcher implements TextWatcher {
    public final FragmentDoctorChat chat;

    public InputTextWatcher(FragmentDoctorChat fragmentDoctorChat) {
        this.chat = fragmentDoctorChat;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // Null, empty and whitespace-only text all count as blank, so typing only spaces keeps the
        // grey icon. This is the same blank test the send handler applies before sending.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            SearchBinding searchBinding = this.chat.binding;
            if (searchBinding != null) {
                // Return here, so the green branch below runs only for non-blank text. Each branch
                // throws if the binding has not been set.
                searchBinding.iconEnd.setImageResource(R.drawable.ic_send_message_grey);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        SearchBinding searchBinding2 = this.chat.binding;
        if (searchBinding2 != null) {
            searchBinding2.iconEnd.setImageResource(R.drawable.ic_send_message_green);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

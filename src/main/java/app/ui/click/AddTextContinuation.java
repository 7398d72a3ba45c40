/*
 * Coroutine body that appends one chat message to the fragment's shared messages list and then
 * updates the chat view to show it. The list, adapter and binding all belong to
 * FragmentDoctorChat; the body reads them only when it runs, so the dispatcher that launches it
 * decides which thread changes the list. It has no suspension points, so invokeSuspend runs
 * straight through in a single call and returns Unit.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.Chat;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat;

import app.databinding.SearchBinding;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat$addText$1", f = "FragmentDoctorChat.kt", l = {}, m = "invokeSuspend")
public final class AddTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDoctorChat this$0;
    public final Chat $chat;

    // Arity 2 matches the scope and continuation pair that invoke receives. The fragment and chat
    // are captured so that create can copy them into a new instance.
    public AddTextContinuation(FragmentDoctorChat fragmentDoctorChat, Chat chat, Continuation<? super AddTextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragmentDoctorChat;
        this.$chat = chat;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddTextContinuation(this.this$0, this.$chat, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it with Unit as the resumed
        // value, so every launch starts from the same captured fragment and chat.
        return ((AddTextContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, and in that case no message is added.
        ResultKt.throwOnFailure(obj);
        FragmentDoctorChat fragmentDoctorChat = this.this$0;
        fragmentDoctorChat.messages.add(this.$chat);
        RecyclerView.Adapter adapter = fragmentDoctorChat.adapter;
        if (adapter != null) {
            // The index is taken after the add. With three messages already present, the new one
            // is reported at position 3. A null adapter skips the notification, but the list still
            // grows.
            adapter.notifyItemInserted(fragmentDoctorChat.messages.size() - 1);
        }
        SearchBinding searchBinding = fragmentDoctorChat.binding;
        // A missing adapter is tolerated, but a missing binding is an error. The throw stops the
        // body after the message is already in the list.
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Recomputed after the add, so the scroll target is the index of the message just
        // inserted.
        int size = fragmentDoctorChat.messages.size() - 1;
        searchBinding.resultList.smoothScrollToPosition(size);
        return Unit.INSTANCE;
    }
}

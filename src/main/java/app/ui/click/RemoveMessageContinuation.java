/*
 * Coroutine body that removes the chat message at a captured position from the fragment's shared
 * messages list, notifies the adapter and scrolls to the new last item. It mirrors the add body
 * but treats a missing adapter as an error instead of skipping the notification. It has no
 * suspension points, so invokeSuspend completes in one call.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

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

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat.FragmentDoctorChat$removeMessage$1", f = "FragmentDoctorChat.kt", l = {}, m = "invokeSuspend")
public final class RemoveMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDoctorChat this$0;
    // Position fixed when the coroutine is built. It must still point at the intended message when
    // the body runs, because other adds or removes in between shift the indexes.
    public final int $position;

    public RemoveMessageContinuation(FragmentDoctorChat fragmentDoctorChat, int i, Continuation<? super RemoveMessageContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragmentDoctorChat;
        this.$position = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveMessageContinuation(this.this$0, this.$position, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance with the same fragment and position and runs it at
        // once with Unit.
        return ((RemoveMessageContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown before anything is removed.
        ResultKt.throwOnFailure(obj);
        this.this$0.messages.remove(this.$position);
        RecyclerView.Adapter adapter = this.this$0.adapter;
        // Throws if the adapter is null, and by then the item has already left the list.
        Intrinsics.checkNotNull(adapter);
        adapter.notifyItemRemoved(this.$position);
        SearchBinding searchBinding = this.this$0.binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The target is recomputed from the shorter list. For example, with four messages and
        // position 1 removed, three remain and the view scrolls to index 2.
        int size = this.this$0.messages.size() - 1;
        searchBinding.resultList.smoothScrollToPosition(size);
        return Unit.INSTANCE;
    }
}

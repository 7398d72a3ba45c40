/*
 * A suspend block that writes one record's fields through the DAO's updateByTimeStump and returns
 * Unit. The nineteen values are captured at construction, copied one for one by create, and
 * forwarded in the same order to the DAO call. Nothing from the update is returned to the caller.
 */
package app.bloodsugar.flows;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel;

import kotlin.ResultKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel$updateByTimeStump$2", f = "BSViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateByTimeStampFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $category;
    public final String $comment;
    public final String $createdDate;
    // $timeStamp and $createdDateStump are boxed and may be null, whereas $createdTimeStump is a
    // primitive long that always carries a value.
    public final Long $createdDateStump;
    public final long $createdTimeStump;
    public final String $date;
    public final String $detail;
    public final boolean $isSync;
    public final String $label;
    public final String $location;
    public final int $mealStatus;
    public final String $note;
    public final String $remark;
    public final int $sLevel;
    public final String $source;
    public final String $tag;
    public final List<String> $tagName;
    public final String $time;
    public final Long $timeStamp;
    public final BSViewModel viewModel;

    // Parameters map by position: l to $timeStamp, str through str6 to $date through $source, l2
    // to $createdDateStump, and str7 through str11 to $createdDate through $detail, followed by z,
    // i, i2, j, str12 and list. Runs of six and five String parameters mean a swapped pair
    // compiles silently.
    public UpdateByTimeStampFetcher(BSViewModel bSViewModel, Long l, String str, String str2, String str3, String str4, String str5, String str6, Long l2, String str7, String str8, String str9, String str10, String str11, boolean z, int i, int i2, long j, String str12, List<String> list, Continuation<? super UpdateByTimeStampFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bSViewModel;
        this.$timeStamp = l;
        this.$date = str;
        this.$time = str2;
        this.$note = str3;
        this.$category = str4;
        this.$label = str5;
        this.$source = str6;
        this.$createdDateStump = l2;
        this.$createdDate = str7;
        this.$comment = str8;
        this.$tag = str9;
        this.$location = str10;
        this.$detail = str11;
        this.$isSync = z;
        this.$sLevel = i;
        this.$mealStatus = i2;
        this.$createdTimeStump = j;
        this.$remark = str12;
        this.$tagName = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Any new field has to be added here, in the constructor and in the DAO call at the same
        // position, or copies will lose or misplace it.
        return (Continuation<Unit>) (Continuation) new UpdateByTimeStampFetcher(this.viewModel, this.$timeStamp, this.$date, this.$time, this.$note, this.$category, this.$label, this.$source, this.$createdDateStump, this.$createdDate, this.$comment, this.$tag, this.$location, this.$detail, this.$isSync, this.$sLevel, this.$mealStatus, this.$createdTimeStump, this.$remark, this.$tagName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateByTimeStampFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a failed resume this rethrows before the update runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.database.bsDao().updateByTimeStump(this.$timeStamp, this.$date, this.$time, this.$note, this.$category, this.$label, this.$source, this.$createdDateStump, this.$createdDate, this.$comment, this.$tag, this.$location, this.$detail, this.$isSync, this.$sLevel, this.$mealStatus, this.$createdTimeStump, this.$remark, this.$tagName);
        // Unit is returned because no result from the update call is used.
        return Unit.INSTANCE;
    }
}

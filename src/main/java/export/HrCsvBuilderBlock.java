/*
 * Suspend block that writes heart-rate records as CSV text into a shared StringBuilder and returns
 * the builder's full text. create copies the builder and list into a new instance, invoke creates
 * one and runs it straight away, and invokeSuspend does all the work without ever suspending.
 */
package export;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel$convertHrToCsvInBackground$2",
   f = "SettingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class HrCsvBuilderBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StringBuilder csvBuilder;
   public final List<HrEntity> entities;

   public HrCsvBuilderBlock(StringBuilder stringBuilder, List<HrEntity> list, kotlin.coroutines.Continuation<? super HrCsvBuilderBlock> continuation) {
      super(2, (kotlin.coroutines.Continuation) continuation);
      this.csvBuilder = stringBuilder;
      this.entities = list;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
      // The new instance shares the same StringBuilder and list, so text appended by either
      // instance goes into one buffer.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HrCsvBuilderBlock(this.csvBuilder, this.entities, (kotlin.coroutines.Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HrCsvBuilderBlock) (Object) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before anything is appended.
      kotlin.ResultKt.throwOnFailure(obj);
      StringBuilder builder = this.csvBuilder;
      // The header has four columns, and every row below writes four fields in the same order.
      builder.append("Date,Heart Rate,Category,Condition\n");

      // An empty list yields only the header line. A null list throws on iteration.
      for (HrEntity hr : this.entities) {
         // Date and time share one field joined by a comma, so the field is quoted. For example,
         // date D and time T give "D, T".
         String dateTime = "\"" + hr.getDate() + ", " + hr.getTime() + "\"";
         String resultState = hr.getResultState();
         // A pulse of 72 becomes "72 bpm", quoted.
         String pulse = "\"" + hr.getPulseRate() + " bpm\"";
         // Category and condition are written unquoted, after the date and pulse fields.
         builder.append(dateTime + "," + pulse + "," + resultState + "," + hr.getCondition() + "\n");
      }

      // Returns everything in the builder, including any text it already held before the header.
      return builder.toString();
   }
}

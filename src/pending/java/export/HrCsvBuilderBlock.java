package export;

import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;

import java.util.List;

import yh.q_2;

@di.e(
   c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel$convertHrToCsvInBackground$2",
   f = "SettingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class HrCsvBuilderBlock extends di.h_2 implements ii.p_2 {
   public final StringBuilder csvBuilder;
   public final List<HrEntity> entities;

   public HrCsvBuilderBlock(StringBuilder stringBuilder, List<HrEntity> list, bi.d_2<? super HrCsvBuilderBlock> continuation) {
      super(2, (bi.d_2) continuation);
      this.csvBuilder = stringBuilder;
      this.entities = list;
   }

   @Override
   public final bi.d_2<q_2> create(Object obj, bi.d_2<?> continuation) {
      return (bi.d_2<q_2>) (bi.d_2) new HrCsvBuilderBlock(this.csvBuilder, this.entities, (bi.d_2) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HrCsvBuilderBlock) (Object) this.create(scope, (bi.d_2) continuation)).invokeSuspend(q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ci.a_2 suspended = ci.a_2.COROUTINE_SUSPENDED;
      p8.a_2.R(obj);
      StringBuilder builder = this.csvBuilder;
      // The header order must match the column order of each row below.
      builder.append("Date,Heart Rate,Category,Condition\n");

      for (HrEntity hr : this.entities) {
         // Date and time are joined with ", ", so they are quoted to stay in one column.
         String dateTime = "\"" + hr.getDate() + ", " + hr.getTime() + "\"";
         String resultState = hr.getResultState();
         // A pulse of 72 becomes the quoted field "72 bpm".
         String pulse = "\"" + hr.getPulseRate() + " bpm\"";
         // Category and condition are written unquoted, so they must hold no commas. A null is
         // written as the text null.
         builder.append(dateTime + "," + pulse + "," + resultState + "," + hr.getCondition() + "\n");
      }

      return builder.toString();
   }
}

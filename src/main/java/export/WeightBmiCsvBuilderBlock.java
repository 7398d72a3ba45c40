/*
 * Suspend block that turns BMI records into six-column CSV text, appending to a shared
 * StringBuilder and returning its full contents. The Context is used only to read unit labels from
 * resources, and those labels decide whether the kg or lbs weight and the ft/in or cm height are
 * written. create copies the context, builder and list into a new instance, invoke runs it
 * straight away, and invokeSuspend never suspends.
 */
package export;

import android.content.Context;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel$convertWeightAndBmiToCvsInBackground$2",
   f = "SettingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WeightBmiCsvBuilderBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StringBuilder csvBuilder;
   public final List<BmiEntity> entities;
   // Needed to read the weight_kg and height_ft_in texts that each record's stored units are
   // compared against.
   public final Context context;

   public WeightBmiCsvBuilderBlock(Context context, StringBuilder stringBuilder, List<BmiEntity> list, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.csvBuilder = stringBuilder;
      this.entities = list;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
      List<BmiEntity> list = this.entities;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WeightBmiCsvBuilderBlock(this.context, this.csvBuilder, list, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WeightBmiCsvBuilderBlock) (Object) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any output is written.
      kotlin.ResultKt.throwOnFailure(obj);
      StringBuilder builder = this.csvBuilder;
      // The header has six columns, and each row below writes six fields in the same order.
      builder.append("Date,Weight,Height,BMI,Category,Condition\n");

      // An empty list leaves only the header in the output, and a null list throws on iteration.
      for (BmiEntity bmi : this.entities) {
         // The date is quoted so that any comma inside it does not split the column.
         String date = "\"" + bmi.getDateValue() + "\"";
         String weightUnit = bmi.getWeightUnit();
         Context ctx = this.context;
         String weight;
         // The unit comparison is exact and null-safe. A record is written in kg only when its
         // unit equals the weight_kg text, and any other unit, null included, uses the lbs value.
         // For example, 70.5 with unit U gives "70.5 U".
         if (kotlin.jvm.internal.Intrinsics.areEqual(weightUnit, ctx.getResources().getString(R.string.weight_kg))) {
            weight = "\"" + bmi.getWeightInKg() + " " + bmi.getWeightUnit() + "\"";
         } else {
            weight = "\"" + bmi.getWeightInLbs() + " " + bmi.getWeightUnit() + "\"";
         }

         String height;
         // Feet and inches are labelled inside one quoted field, so 5 ft 9 in gives
         // "5 feet 9 inches".
         if (kotlin.jvm.internal.Intrinsics.areEqual(bmi.getHeightUnit(), ctx.getResources().getString(R.string.height_ft_in))) {
            height = "\"" + bmi.getHeightInFeetValue() + " feet " + bmi.getHeightInInchesValue() + " inches\"";
         } else {
            // Any height unit other than the ft/in text, null included, writes the centimetre
            // value followed by the stored unit.
            height = "\"" + bmi.getHeightInCm() + " " + bmi.getHeightUnit() + "\"";
         }

         Double bmiValue = bmi.getBmi();
         String resultState = bmi.getResultState();
         String condition = bmi.getCondition();
         // Date, weight and height are quoted. BMI, category and condition are not, and a null BMI
         // is written as the text null.
         builder.append(date + "," + weight + "," + height + "," + bmiValue + "," + resultState + "," + condition + "\n");
      }

      // The result includes any text already in the builder before the header.
      return builder.toString();
   }
}

/*
 * Continuation object for SettingViewModel.convertWeightAndBmiToCvsInBackground. It records the
 * resume value, then calls back into that method with itself as the continuation, so the method
 * can carry on from where it suspended.
 */
package export;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel",
   f = "SettingViewModel.kt",
   l = {90},
   m = "convertWeightAndBmiToCvsInBackground"
)
public final class ConvertWeightBmiToCsvContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SettingViewModel viewModel;

   public ConvertWeightBmiToCsvContinuation(SettingViewModel settingViewModel, kotlin.coroutines.Continuation<? super ConvertWeightBmiToCsvContinuation> continuation) {
      super((kotlin.coroutines.Continuation) continuation);
      this.viewModel = settingViewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      // Passes null for the three other parameters and this object as the continuation.
      return this.viewModel.convertWeightAndBmiToCvsInBackground(null, null, null, this);
   }
}

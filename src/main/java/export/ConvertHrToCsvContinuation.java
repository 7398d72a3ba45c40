/*
 * Continuation object for SettingViewModel.convertHrToCsvInBackground. It keeps the value the
 * coroutine resumes with and calls back into that method, passing itself, so the method can carry
 * on from where it suspended.
 */
package export;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.setting.SettingViewModel",
   f = "SettingViewModel.kt",
   l = {71},
   m = "convertHrToCsvInBackground"
)
public final class ConvertHrToCsvContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SettingViewModel viewModel;

   public ConvertHrToCsvContinuation(SettingViewModel settingViewModel, kotlin.coroutines.Continuation<? super ConvertHrToCsvContinuation> continuation) {
      super((kotlin.coroutines.Continuation) continuation);
      this.viewModel = settingViewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit of label marks this object as being resumed, so the called method can
      // recognise and reuse it rather than wrap a new one.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.convertHrToCsvInBackground(null, null, this);
   }
}

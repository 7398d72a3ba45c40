package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model;

import androidx.lifecycle.ViewModel;

import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import repository.BpRepository;

public final class BMIViewModel extends ViewModel {
   public final BpRepository repository;

   public BMIViewModel(BpRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Averages the given entries per update date on Dispatchers.Default and returns one synthetic
    * entry per date. An empty input yields an empty list.
    */
   public static Object calculateAverageBmiEntities(List<BmiEntity> entities, Continuation<? super List<BmiEntity>> continuation) {
      final class AverageBmiLambda extends SuspendLambda implements Function2<Object, Object, Object> {
         AverageBmiLambda(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new AverageBmiLambda(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((AverageBmiLambda) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Entries sharing the same update date are averaged into one entry
            Map groupedByDate = new LinkedHashMap();
            for (BmiEntity item : entities) {
               String updatedDate = item.getUpdatedDate();
               Object group = groupedByDate.get(updatedDate);
               if (group == null) {
                  group = new ArrayList();
                  groupedByDate.put(updatedDate, group);
               }
               ((List) group).add(item);
            }

            List bmiEntities = (List)(new ArrayList());
            Iterator entryIterator = groupedByDate.entrySet().iterator();

            while(entryIterator.hasNext()) {
               Map.Entry dateEntry = (Map.Entry)entryIterator.next();
               String date = (String)dateEntry.getKey();
               List bmiEntityList = (List)dateEntry.getValue();
               // Every group holds at least one entry, so count is never zero and the divisions
               // below cannot produce NaN.
               int size = bmiEntityList.size();
               double sumWeightInLbs = 0.0;
               double sumBmi = 0.0;
               Iterator bmiIterator = ((Iterable)bmiEntityList).iterator();

               while(bmiIterator.hasNext()) {
                  Double bmi = ((BmiEntity)bmiIterator.next()).getBmi();
                  // A missing BMI counts as 20.0 and still adds to the count. For example, 22.0
                  // and null average to 21.0.
                  sumBmi += bmi != null ? bmi : 20.0;
               }

               double sumWeightInKg = 0.0;
               Iterator kgIterator = ((Iterable)bmiEntityList).iterator();

               while(kgIterator.hasNext()) {
                  String weightInKg = ((BmiEntity)kgIterator.next()).getWeightInKg();
                  Double parsedKg = weightInKg != null ? StringsKt.toDoubleOrNull(weightInKg) : null;
                  // Missing or unparseable kilograms count as 60.0. For example, "70" and "abc"
                  // average to 65.0, stored as the string "65.0".
                  sumWeightInKg += parsedKg != null ? parsedKg : 60.0;
               }

               Iterator lbsIterator = ((Iterable)bmiEntityList).iterator();

               while(lbsIterator.hasNext()) {
                  String weightInLbs = ((BmiEntity)lbsIterator.next()).getWeightInLbs();
                  Double parsedLbs = weightInLbs != null ? StringsKt.toDoubleOrNull(weightInLbs) : null;
                  // Missing or unparseable pounds count as 132.0, the same way as kilograms.
                  sumWeightInLbs += parsedLbs != null ? parsedLbs : 132.0;
               }

               double count = size;
               String averageWeightInKg = String.valueOf(sumWeightInKg / count);
               String averageWeightInLbs = String.valueOf(sumWeightInLbs / count);
               Double averageBmi = Double.valueOf(sumBmi / count);
               // Only weights, BMI and date carry averaged data. The other fields stay null or
               // fixed.
               bmiEntities.add(new BmiEntity(null, null, null, null, null, "Weight (Kg)", averageWeightInKg, averageWeightInLbs, null, null, null, null, null, null, averageBmi, null, date, null, null, null, null, null, true, null, null, null, null));
            }

            return bmiEntities;
         }
      }
      return BuildersKt.withContext(Dispatchers.getDefault(), new AverageBmiLambda(null), continuation);
   }
}

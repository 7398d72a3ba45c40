/*
 * Backs the BMI screens with a repository's BMI data access object. Reads come back as LiveData,
 * either every record or those in a date range. Inserts go through a separate coroutine class, and
 * updates by timestamp run on the IO dispatcher. A suspend helper averages the records of each
 * update date into one record on the Default dispatcher.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model;

import androidx.lifecycle.LiveData;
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

import bmi.coroutines.InsertBmiEntityCoroutine;
import kotlin.jvm.functions.Function1;
import repository.BpRepository;

public final class BMIViewModel extends ViewModel {
   /**
    * Each read and write goes through this repository's database bmiDao.
    */
   public final BpRepository repository;

   public BMIViewModel(BpRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Suspends the caller and returns one averaged record per distinct updatedDate, in the order
    * each date first appears in the input. An empty input list gives an empty result.
    */
   public final Object calculateAverageBmiEntities(List<BmiEntity> entities, Continuation<? super List<BmiEntity>> continuation) {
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
            // A LinkedHashMap keeps first-seen date order and accepts a null key, so records
            // without an updatedDate are averaged together as one group.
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
               // A group is created only when a record is added to it, so size is at least 1 and
               // the divisions below never divide by zero.
               int size = bmiEntityList.size();
               double sumWeightInLbs = 0.0;
               double sumBmi = 0.0;
               Iterator bmiIterator = ((Iterable)bmiEntityList).iterator();

               while(bmiIterator.hasNext()) {
                  Double bmi = ((BmiEntity)bmiIterator.next()).getBmi();
                  // A missing BMI counts as 20.0. For example, BMIs of 25 and null give (25 + 20)
                  // / 2 = 22.5.
                  sumBmi += bmi != null ? bmi : 20.0;
               }

               double sumWeightInKg = 0.0;
               Iterator kgIterator = ((Iterable)bmiEntityList).iterator();

               while(kgIterator.hasNext()) {
                  String weightInKg = ((BmiEntity)kgIterator.next()).getWeightInKg();
                  Double parsedKg = weightInKg != null ? StringsKt.toDoubleOrNull(weightInKg) : null;
                  sumWeightInKg += parsedKg != null ? parsedKg : 60.0;
               }

               Iterator lbsIterator = ((Iterable)bmiEntityList).iterator();

               while(lbsIterator.hasNext()) {
                  String weightInLbs = ((BmiEntity)lbsIterator.next()).getWeightInLbs();
                  Double parsedLbs = weightInLbs != null ? StringsKt.toDoubleOrNull(weightInLbs) : null;
                  // Unparsable or null pound weights count as 132.0, and they are averaged apart
                  // from the kilogram values.
                  sumWeightInLbs += parsedLbs != null ? parsedLbs : 132.0;
               }

               double count = size;
               // The averages are not rounded: 60 and 61 kg give "60.5", and 60, 60 and 61 give
               // "60.333333333333336".
               String averageWeightInKg = String.valueOf(sumWeightInKg / count);
               String averageWeightInLbs = String.valueOf(sumWeightInLbs / count);
               Double averageBmi = Double.valueOf(sumBmi / count);
               // The averaged record carries only the "Weight (Kg)" label, both average weights,
               // the average BMI, the group's date and a true flag. Every other field is null.
               bmiEntities.add(new BmiEntity(null, null, null, null, null, "Weight (Kg)", averageWeightInKg, averageWeightInLbs, null, null, null, null, null, null, averageBmi, null, date, null, null, null, null, null, true, null, null, null, null));
            }

            return bmiEntities;
         }
      }
      // The lambda's work is CPU-only, so it runs on the Default dispatcher, and withContext
      // resumes the caller with the list it returns.
      return BuildersKt.withContext(Dispatchers.getDefault(), new AverageBmiLambda(null), continuation);
   }

   /** Every BMI record, as the table changes. */
   public final LiveData<List<BmiEntity>> loadBmiEntities() {
      return this.repository.database.bmiDao().getBmiEntity();
   }

   /** The records whose updatedDate lies between the two dates, both included. */
   public final LiveData<List<BmiEntity>> loadBmiEntitiesByDateRange(String startDate, String endDate) {
      return this.repository.database.bmiDao().getBmiEntityBetween(startDate, endDate);
   }

   /**
    * Same query as loadBmiEntitiesByDateRange, with identical arguments.
    */
   public final LiveData<List<BmiEntity>> getBmiByDateRange(String startDate, String endDate) {
      return loadBmiEntitiesByDateRange(startDate, endDate);
   }

   /** Inserts the record, then calls onResult with true. */
   public final Object insertBmiEntity(BmiEntity entity, Function1<? super Boolean, Unit> onResult, Continuation<? super Unit> continuation) {
      return new InsertBmiEntityCoroutine(this, entity, onResult).invoke(continuation);
   }

   /**
    * Rewrites the record stored under timeStump with the given values (in the DAO's parameter
    * order) on the IO dispatcher; onResult tells whether the update went through.
    */
   public final Object updatePriroLor(Long timeStump, String gender, String age, String resultState, String condition, Long updatedTimeStump, String updatedDate, String updatedTime, String rangeValues, String weightUnit, String weightInKg, String weightInLbs, String heightUnit, double bmi, String bmiNote, String heightInFeetValue, String heightInInchesValue, String heightInCm, String reminderTime, boolean isReminderOn, int reminderHour, int reminderMinutes, long reminderId, List<String> bmiTags, Function1<? super Boolean, Unit> onResult, Continuation<? super Unit> continuation) {
      // The DAO update and the callback both run on an IO thread, so onResult is not called on the
      // main thread. Any exception is printed and reported as false, so the caller never sees the
      // exception.
      Function2<CoroutineScope, Continuation<? super Unit>, Object> update = (scope, completion) -> {
         try {
            this.repository.database.bmiDao().updateByTimeStump(timeStump, gender, age, resultState, condition, updatedTimeStump, updatedDate, updatedTime, rangeValues, weightUnit, weightInKg, weightInLbs, heightUnit, bmi, bmiNote, heightInFeetValue, heightInInchesValue, heightInCm, reminderTime, isReminderOn, reminderHour, reminderMinutes, reminderId, bmiTags);
            onResult.invoke(true);
         } catch (Exception e) {
            e.printStackTrace();
            onResult.invoke(false);
         }
         return Unit.INSTANCE;
      };
      // Suspends until the update and the callback have both finished.
      return BuildersKt.withContext(Dispatchers.getIO(), update, continuation);
   }
}

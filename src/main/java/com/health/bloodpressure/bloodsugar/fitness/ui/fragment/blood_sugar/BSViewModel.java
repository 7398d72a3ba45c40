/*
 * Turns blood-sugar records into one summary record per day, and passes inserts and updates
 * through to the repository's database DAO. calculateAverageBsEntities groups the input by updated
 * date, averages each group and sorts the average into one of four bands. It then builds a new
 * BsEntity for each day. That work runs on the IO dispatcher, and the caller resumes with the
 * resulting list.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar;

import androidx.lifecycle.ViewModel;

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import repository.BpRepository;

public final class BSViewModel extends ViewModel {
   /**
    * Only its database DAO is used here, for inserts and updates.
    */
   public final BpRepository repository;
   public Double latestAverage;

   public BSViewModel(BpRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Suspends the caller while the grouping runs on Dispatchers.IO, then resumes it with the
    * per-day list. An empty input gives an empty list. The output follows the order in which each
    * date first appears in the input, because the grouping map is a LinkedHashMap.
    */
   public final Object calculateAverageBsEntities(List<BsEntity> bsEntities, Continuation<? super List<BsEntity>> continuation) {
      @DebugMetadata(
         c = "com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BSViewModel$calculateAverageBsEntities$2",
         f = "BSViewModel.kt",
         l = {},
         m = "invokeSuspend"
      )
      final class AverageCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
         // The entities argument is not stored. The body reads bsEntities captured from the
         // enclosing method, so every instance works on the same list.
         public AverageCalculator(List entities, Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation create(Object value, Continuation completion) {
            return (Continuation)(new AverageCalculator(bsEntities, completion));
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((AverageCalculator)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         }

         // Groups the entries by their updated date, then averages and classifies each day.
         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the value passed in carries a failure. On the normal path it is Unit and
            // is otherwise ignored.
            ResultKt.throwOnFailure(result);
            Iterable source = (Iterable)bsEntities;
            Map groupedByDate = (Map)(new LinkedHashMap());
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               Object date = ((BsEntity)element).getUpdatedDate();
               // A date seen for the first time gets a new list, so each group holds at least one
               // entry and size stays above zero in the division below. A null date is a valid
               // LinkedHashMap key and forms its own group.
               Object group = groupedByDate.get(date);
               if (group == null) {
                  group = new ArrayList();
                  groupedByDate.put(date, group);
               }

               ((List)group).add(element);
            }

            List averages = (List)(new ArrayList());
            Iterator entryIterator = groupedByDate.entrySet().iterator();

            while(entryIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)entryIterator.next();
               String updatedDate = (String)entry.getKey();
               List dayEntries = (List)entry.getValue();
               int size = dayEntries.size();
               double total = 0.0D;
               Iterator valueIterator = dayEntries.iterator();

               while(valueIterator.hasNext()) {
                  BsEntity entity = (BsEntity)valueIterator.next();
                  String bsValue = entity.getBsValue();
                  // A missing reading counts as 90
                  if (bsValue != null) {
                     // Double.parseDouble throws NumberFormatException for text that is not a
                     // number, and that ends the whole calculation.
                     total += Double.parseDouble(bsValue);
                  } else {
                     total += 90.0D;
                  }
               }

               // The cast applies to total before the division, so the fraction is dropped first
               // and integer division then truncates again. For example, readings "95.5" and "100"
               // give a total of 195.5, which is cast to 195 and divided by 2 to give 97, stored
               // as the text "97".
               String average = String.valueOf((int)total / size);
               String category;
               // Bands on the integer average: below 72 is Low, 72 to 99 is Normal, 100 to 126 is
               // Pre-diabetes, and anything higher is Diabetes. The 97 from the example above is
               // Normal.
               if (Integer.parseInt(average) < 72) {
                  category = "Low";
               } else if (72 <= Integer.parseInt(average) && Integer.parseInt(average) < 100) {
                  category = "Normal";
               } else if (99 <= Integer.parseInt(average) && Integer.parseInt(average) < 127) {
                  category = "Pre-diabetes";
               } else {
                  category = "Diabetes";
               }

               // The summary record fills only the category, the average text, the day's date and
               // one boolean set to true. Every other constructor argument is null.
               averages.add(new BsEntity(null, null, null, category, average, null, null, null, null, updatedDate, null, null, null, null, null, null, null, null, true, null, null, null));
            }

            return averages;
         }
      }

      return BuildersKt.withContext(Dispatchers.getIO(), new AverageCalculator(bsEntities, null), continuation);
   }

   /** The same per-day averages, under the name the home screen's list and chart use. */
   public final Object calculateAverageSugarEntities(List<BsEntity> bsEntities, Continuation<? super List<BsEntity>> continuation) {
      return calculateAverageBsEntities(bsEntities, continuation);
   }

   public final Object insertDataToDb(BsEntity entity, Continuation<? super Unit> continuation) {
      // Returns whatever the DAO's suspend insert returns, so the caller suspends until the insert
      // completes.
      return this.repository.database.bsDao().insertSugarEntity(entity, continuation);
   }

   /**
    * Rewrites the record stored under timeStamp with the given values (in the DAO's parameter
    * order). The DAO call blocks, so callers run this off the main thread.
    */
   public final Object updateByTimeStamp(Long timeStamp, String date, String time, String note, String category, String label, String source, Long createdDateStump, String createdDate, String comment, String tag, String location, String detail, boolean isSync, int sLevel, int mealStatus, long createdTimeStump, String remark, List<String> tagName, Continuation<? super Unit> continuation) {
      // Called directly rather than through withContext, so the update runs on whatever thread the
      // caller is on.
      this.repository.database.bsDao().updateByTimeStump(timeStamp, date, time, note, category, label, source, createdDateStump, createdDate, comment, tag, location, detail, isSync, sLevel, mealStatus, createdTimeStump, remark, tagName);
      // Returns Unit at once, so this method never suspends.
      return Unit.INSTANCE;
   }
}

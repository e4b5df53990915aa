package app.cms;

import app.vellalin.EventDao;
import app.vellalin.SmartAdRepository;
import app.async.PrayerDoneBindingBase;
import app.bible.model.AppSettings;
import app.core.Analytics;
import app.core.LazyValue;
import app.coroutines.Continuation2;
import app.coroutines.internal.CoroutineDebugInfo;
import app.coroutines.internal.SuspendBlock;
import app.functions.CmsLevelDaoInterface;
import app.lifecycle.ComponentHost;
import app.model.BlackLogEvent;
import app.model.ItemRecord;
import app.reflect.model.PropertyDescriptor;
import app.result.ResultChecks;
import app.strings.AppLog;
import app.text.Builders;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

@CoroutineDebugInfo(
   c = "com.garmevia.abp.bible.helper.cms.CmsManager$logEvent$2",
   f = "CmsManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LogEventCoroutine extends SuspendBlock implements CmsLevelDaoInterface {
   public final BlackLogEvent record;
   public final CmsManager manager;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      LazyValue<SmartAdRepository> instanceDelegate = SmartAdRepository.instance$delegate;
      SmartAdRepository repository = SmartAdRepository.SingletonHolder.getInstance();
      String eventId = this.record.id;
      SmartDatabase database = repository.database;
      Boolean shouldFlush = null;
      EventDao dao;
      ItemRecord existing;
      if (database != null && (dao = database.storyDao()) != null) {
         existing = dao.getBlackLogEvent(eventId);
      } else {
         existing = null;
      }

      boolean limitReached = true;
      // Already stored: nothing to do
      if (existing != null) {
         Builders.get(AppLog.decode("", "")).append(this.record.id).append(AppLog.decode("", ""));
         AppLog.decode("", "");
         return Analytics.INSTANCE;
      }

      Builders.get(AppLog.decode("", "")).append(this.record);
      AppLog.decode("", "");
      SmartAdRepository insertRepository = SmartAdRepository.SingletonHolder.getInstance();
      BlackLogEvent newRecord = this.record;
      SmartDatabase insertDatabase = insertRepository.database;
      if (insertDatabase != null) {
         EventDao insertDao = insertDatabase.storyDao();
         if (insertDao != null) {
            insertDao.insertLogEvent(newRecord);
         }
      }

      PropertyDescriptor<Object>[] propertyDelegates = CmsManager.propertyRefs;
      SmartDatabase countDatabase = SmartAdRepository.SingletonHolder.getInstance().database;
      EventDao countDao;
      int eventCount;
      if (countDatabase != null && (countDao = countDatabase.storyDao()) != null) {
         eventCount = countDao.getLogEventCount();
      } else {
         eventCount = 0;
      }

      AppSettings settings = ComponentHost.SingletonHolder.getInstance().config;
      Boolean reached = eventCount < (settings != null ? settings.fontSize : 100) ? false : limitReached;
      if (reached) {
         shouldFlush = reached;
      }

      if (shouldFlush != null) {
         CmsManager owner = this.manager;
         shouldFlush.booleanValue();
         owner.scheduleFlush();
      }

      return Analytics.INSTANCE;
   }

   @Override
   public final Continuation2<Analytics> create(Object value, Continuation2<?> completion) {
      Continuation2 continuation = new LogEventCoroutine(this.record, this.manager, (Continuation2) completion);
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LogEventCoroutine) (Object) this.create((PrayerDoneBindingBase) scope, (Continuation2) completion)).invokeSuspend(Analytics.INSTANCE);
   }

   public LogEventCoroutine(BlackLogEvent record, CmsManager manager, Continuation2<? super LogEventCoroutine> completion) {
      super(2, (Continuation2) completion);
      this.record = record;
      this.manager = manager;
   }
}

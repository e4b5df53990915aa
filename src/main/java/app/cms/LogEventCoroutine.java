/*
 * Coroutine body started by CmsManager.launchLogEvent. It stores one ItemRecord in the local
 * database unless an event with the same id is already there. It then counts the stored events and
 * asks the manager to schedule a flush once that count reaches a limit. Each database step goes
 * through the SmartAdRepository singleton and is skipped when the database or DAO is null. invoke
 * builds a fresh instance through create and runs invokeSuspend, which never suspends.
 */
package app.cms;

import app.vellalin.EventDao;
import app.vellalin.SmartAdRepository;
import kotlinx.coroutines.CoroutineScope;
import app.bible.model.AppSettings;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lifecycle.ComponentHost;
import app.model.BlackLogEvent;
import app.model.ItemRecord;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import Strings.AppLog;
import app.text.Builders;

import com.garmevia.abp.bible.helper.database.SmartDatabase;

@DebugMetadata(
   c = "com.garmevia.abp.bible.helper.cms.CmsManager$logEvent$2",
   f = "CmsManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LogEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ItemRecord record;
   public final CmsManager manager;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Lazy<SmartAdRepository> instanceDelegate = SmartAdRepository.instance;
      SmartAdRepository repository = SmartAdRepository.SingletonHolder.getInstance();
      String eventId = this.record.id;
      SmartDatabase database = repository.database;
      Boolean shouldFlush = null;
      EventDao dao;
      BlackLogEvent existing;
      // With no database or DAO, existing stays null, so the record is treated as new; the insert
      // below is then also skipped.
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
         return Unit.INSTANCE;
      }

      // A new record is inserted first, so the count below already includes it.
      Builders.get(AppLog.decode("", "")).append(this.record);
      AppLog.decode("", "");
      SmartAdRepository insertRepository = SmartAdRepository.SingletonHolder.getInstance();
      ItemRecord newRecord = this.record;
      SmartDatabase insertDatabase = insertRepository.database;
      if (insertDatabase != null) {
         EventDao insertDao = insertDatabase.storyDao();
         if (insertDao != null) {
            insertDao.insertLogEvent(newRecord);
         }
      }

      KProperty[] propertyDelegates = CmsManager.propertyRefs;
      SmartDatabase countDatabase = SmartAdRepository.SingletonHolder.getInstance().database;
      EventDao countDao;
      int eventCount;
      // A missing database counts as zero events, which never reaches the limit.
      if (countDatabase != null && (countDao = countDatabase.storyDao()) != null) {
         eventCount = countDao.getLogEventCount();
      } else {
         eventCount = 0;
      }

      AppSettings settings = ComponentHost.SingletonHolder.getInstance().config;
      // The limit is settings.fontSize, or 100 when the config is null, and it is reached when the
      // count is at least the limit. For example, with no config 99 events do nothing and 100
      // schedule a flush.
      Boolean reached = eventCount < (settings != null ? settings.fontSize : 100) ? false : limitReached;
      if (reached) {
         shouldFlush = reached;
      }

      // shouldFlush stays null unless the limit was reached, so the flush is scheduled only then.
      if (shouldFlush != null) {
         CmsManager owner = this.manager;
         shouldFlush.booleanValue();
         owner.scheduleFlush();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets its own instance carrying the same record and manager.
      Continuation continuation = new LogEventCoroutine(this.record, this.manager, (Continuation) completion);
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invokeSuspend is called with Unit as the previous result, so throwOnFailure passes on the
      // first and only step.
      return ((LogEventCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public LogEventCoroutine(ItemRecord record, CmsManager manager, Continuation<? super LogEventCoroutine> completion) {
      super(2, (Continuation) completion);
      this.record = record;
      this.manager = manager;
   }
}

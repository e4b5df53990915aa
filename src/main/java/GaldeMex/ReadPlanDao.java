/*
 * Declares plan and child operations typed with ItemRecord, LocalizedText, ApiHolder.Section and
 * raw ArrayList, without implementing them. The raw ArrayList parameters and results carry no
 * element type, so the compiler cannot check what those lists hold.
 */
package GaldeMex;

import app.reading.ApiHolder;
import data.records.ItemRecord;
import data.records.LocalizedText;

import java.util.ArrayList;
import java.util.List;

public interface ReadPlanDao {

  void updateChildren(LocalizedText day);

  ItemRecord findPlanByIdAndLanguage(long id, String language);

  ApiHolder.Section findPlanWithChildren(String language);

  void insertPlanInfos(ArrayList plans);

  void insertChildren(ArrayList days);

  LocalizedText findChildById(long id);

  ArrayList getCompletedChildren();

  ArrayList getAllChildren();

  long countAllPlans();

  void updatePlanInfo(ItemRecord plan);

  void updateChildList(List<ItemRecord> plans);

  void deletePlans(ArrayList plans);

  LocalizedText findFirstPlanInfo(String language);

  void deleteChildren(ArrayList days);

  LocalizedText findPlanInfos(String language);

  void insertPlanInfo(ItemRecord plan);

  ArrayList getAllPlans();
}

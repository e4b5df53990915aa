package app.reports;

/**
 * One stored report, named by its file name in storage.ReportStore.
 */
public final class ReportEntry {
  public final String report;

  public ReportEntry(String report) {
    this.report = report;
  }
}

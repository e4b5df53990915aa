package app.reader2;

/** Coin rewards for each day of a 7-day check-in, with a label, the day number and the coins. */
public enum CoinReward {
  COIN_REWARDS_DAY_1("Day 1", 1, 120),
  COIN_REWARDS_DAY_2("Day 2", 2, 180),
  COIN_REWARDS_DAY_3("Day 3", 3, 240),
  COIN_REWARDS_DAY_4("Day 4", 4, 300),
  COIN_REWARDS_DAY_5("Day 5", 5, 360),
  COIN_REWARDS_DAY_6("Day 6", 6, 420),
  /**
   * Days 1 to 6 rise by 60 each, so day 3 gives 120 + 2×60 = 240, and day 7 gives 1000.
   */
  COIN_REWARDS_DAY_7("Day 7", 7, 1000);

  public int coins;
  public String label;
  public final int day; // Calendar day number (1-based)
  public boolean claimed;
  {
    claimed = false;
  }

  CoinReward(String pLabel, int pDay, int pAmount) {
    day = pDay;
    label = pLabel;
    coins = pAmount;
    claimed = false;
  }
}

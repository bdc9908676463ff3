// Stand-in for BetterQuesting's API: an expansion that BetterQuesting loads.
package betterquesting.api.api;

public interface IQuestExpansion {
    void loadExpansion();
}

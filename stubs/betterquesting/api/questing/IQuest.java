// Stand-in for BetterQuesting's API: a quest, which holds tasks.
package betterquesting.api.questing;

public interface IQuest {
}

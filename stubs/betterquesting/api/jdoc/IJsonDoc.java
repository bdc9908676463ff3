// Stand-in for BetterQuesting's API: documentation of a task's JSON.
package betterquesting.api.jdoc;

public interface IJsonDoc {
}

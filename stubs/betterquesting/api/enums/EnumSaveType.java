// Stand-in for BetterQuesting's API: which part of a task is saved or read.
package betterquesting.api.enums;

public enum EnumSaveType {
    CONFIG, PROGRESS
}

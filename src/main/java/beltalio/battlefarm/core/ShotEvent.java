/*
 * Immutable record of one shot, holding the shooting player and the target cell. Match.fire uses
 * the player to work out which board is hit.
 */
package beltalio.battlefarm.core;

public final
class ShotEvent
{
	private final Player player;
	private final Cell cell;

    
    public
	ShotEvent(Player player, Cell cell)
	{
		this.player = player;
		this.cell = cell;
    }

    public final Player 
    getPlayer()
    {
        return player;
    }


    public final Cell 
	getCell() 
    {
        return cell;
    }
    
    

    @Override
    public final String 
	toString() 
    {
        // The player is not included.
        return "ShootEvent [cell=" + cell + "]";
    } 
}

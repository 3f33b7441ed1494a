/*
 * The outcome of Board.shoot. Match.fire uses isMiss to pass the turn and isSunk to check for a
 * win.
 */
package beltalio.battlefarm.core;

public
enum ShotResult
{
     failed, hit, destroyed;
     
     
     public final boolean
    isMiss ()
    {
    	return this.equals(failed);
    }
    
    
    public final boolean
    isSunk ()
    {
    	return this.equals(destroyed);
    }
}
